// Stand-in for Brigadier's CommandDispatcher: one literal a command, no arguments.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.literal, command);
	}

	/** A command that is unknown, or whose requires() refuses the source, is unknown to that source. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Only a whole literal matches; Brigadier also parses arguments.
		LiteralArgumentBuilder<S> command = commands.get(input.trim());
		if (command == null || !command.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.command.applyAsInt(new CommandContext<>(source));
	}
}

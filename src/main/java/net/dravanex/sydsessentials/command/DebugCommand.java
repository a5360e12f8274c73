/*
 * When commands are registered, adds a "debug" command that sends the source's entity to
 * DebugProcedureProcedure.execute, or a Forge fake player for the source's level when the source
 * has no entity.
 */
package net.dravanex.sydsessentials.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravanex.sydsessentials.procedures.DebugProcedureProcedure;

@Mod.EventBusSubscriber
public class DebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// This predicate passes 3 to m_6761_, where the game-mode commands pass 2; sources that
		// fail it cannot run the command.
		event.getDispatcher().register(Commands.m_82127_("debug").requires(s -> s.m_6761_(3)).executes((arguments) -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// The fallback keeps entity non-null, so the m_6350_ call below cannot throw a
			// NullPointerException.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			DebugProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}

/*
 * Adds a "gmc" command, gated by m_6761_(2), which sends the source's entity to
 * GMCProcedureProcedure.execute, or a Forge fake player for the source's level when there is no
 * entity.
 */
package net.dravanex.sydsessentials.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravanex.sydsessentials.procedures.GMCProcedureProcedure;

@Mod.EventBusSubscriber
public class GMCCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gmc").requires(s -> s.m_6761_(2)).executes((arguments) -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			GMCProcedureProcedure.execute(entity);
			// The handler returns 0 as the command's result on every run, whatever the procedure
			// did.
			return 0;
		}));
	}
}

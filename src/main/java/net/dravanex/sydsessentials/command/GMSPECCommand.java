/*
 * Adds a "gmspec" command, gated by m_6761_(2), that sends the source's entity to
 * GMSPECProcedureProcedure.execute and uses a Forge fake player for the source's level when the
 * source lacks one.
 */
package net.dravanex.sydsessentials.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravanex.sydsessentials.procedures.GMSPECProcedureProcedure;

@Mod.EventBusSubscriber
public class GMSPECCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gmspec").requires(s -> s.m_6761_(2)).executes((arguments) -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			GMSPECProcedureProcedure.execute(entity);
			// Brigadier receives 0 as this command's result on every run, regardless of the
			// procedure's outcome.
			return 0;
		}));
	}
}

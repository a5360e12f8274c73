/*
 * Adds a "gms" command, gated by m_6761_(2), whose handler passes the source's entity, or a Forge
 * fake player for the level if there is none, to GMSProceduresProcedure.execute.
 */
package net.dravanex.sydsessentials.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravanex.sydsessentials.procedures.GMSProceduresProcedure;

@Mod.EventBusSubscriber
public class GMSCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gms").requires(s -> s.m_6761_(2)).executes((arguments) -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// The substitution means the procedure and the m_6350_ call never receive null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			GMSProceduresProcedure.execute(entity);
			return 0;
		}));
	}
}

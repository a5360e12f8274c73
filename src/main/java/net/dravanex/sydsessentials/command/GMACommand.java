/*
 * Adds a "gma" command, gated by m_6761_(2), whose handler hands the source's entity to
 * GMAProcedureProcedure.execute and substitutes a Forge fake player for the level if the source
 * has none.
 */
package net.dravanex.sydsessentials.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravanex.sydsessentials.procedures.GMAProcedureProcedure;

@Mod.EventBusSubscriber
public class GMACommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gma").requires(s -> s.m_6761_(2)).executes((arguments) -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Without this substitution, a source lacking an entity would make the m_6350_ call
			// throw before the procedure runs.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			GMAProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}

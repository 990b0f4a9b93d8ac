/*
 * Registers a no-argument check_filter_words command whose handler resolves the source's level and
 * entity and passes both to CheckvarpProcedure.
 */
package net.mcreator.chatfilter.command;

import net.mcreator.chatfilter.procedures.CheckvarpProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckwordsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Built as a single literal with no arguments, so the command takes no input and always
		// reaches this one executes handler.
		event.getDispatcher().register(Commands.m_82127_("check_filter_words").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Commands run from the console or command blocks fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			CheckvarpProcedure.execute(world, entity);
			// Returns 0 as the command result whatever the procedure did.
			return 0;
		}));
	}
}

/*
 * Opens ChatFilterGuiMenu for a server player through NetworkHooks.openScreen, which sends the
 * player's block position to the client as extra data, while the server builds its own menu with
 * that same position.
 */
package net.mcreator.chatfilter.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.chatfilter.world.inventory.ChatFilterGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the chat filter screen, where the filter words are shown and edited, at the player's block
 * position. Entities that aren't server players get nothing.
 */
public class CheckvarpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ChatFilterGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding the same
					// block position, so both sides end up with the same x, y and z.
					return new ChatFilterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

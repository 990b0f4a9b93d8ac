package net.mcreator.chatfilter.world.inventory;

import java.util.HashMap;

import net.mcreator.chatfilter.init.ChatFilterModMenus;
import net.mcreator.chatfilter.procedures.ChatFilterGuiThisGUIIsOpenedProcedure;
import net.mcreator.chatfilter.procedures.ChatFilterGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The menu behind ChatFilterGuiScreen, with no slots. Opening it runs the opened procedure, and
 * every player tick while it is open runs the tick procedure, both on the shared guistate.
 */
@Mod.EventBusSubscriber
public class ChatFilterGuiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ChatFilterGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChatFilterModMenus.CHAT_FILTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The extra data holds the block position the menu was opened at.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		ChatFilterGuiThisGUIIsOpenedProcedure.execute(world, guistate);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ChatFilterGuiMenu)
			ChatFilterGuiWhileThisGUIIsOpenTickProcedure.execute(event.player.m_9236_(), guistate);
	}
}

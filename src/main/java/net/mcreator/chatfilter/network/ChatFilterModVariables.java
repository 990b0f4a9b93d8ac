/*
 * WorldVariables.get gives a server level's stored instance, or for any other level the static
 * clientSide copy. After editing fields, callers call syncData, which marks the data dirty and
 * sends a WorldSavedDataSyncMessage made from m_7176_'s tag. ChatFilterMod's channel encodes that
 * message with buffer, decodes it with the FriendlyByteBuf constructor, and handler reads it into
 * clientSide. read and m_7176_ use the same keys, word1 to word14, so a round trip keeps every
 * word.
 */
package net.mcreator.chatfilter.network;

import java.util.function.Supplier;

import net.mcreator.chatfilter.ChatFilterMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The fourteen filter words of a world. The server keeps them in the world's saved data; each
 * client keeps a copy that syncData refreshes.
 */
public class ChatFilterModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "chat_filter_worldvars";
		public String word1 = "";
		public String word2 = "";
		public String word3 = "";
		public String word4 = "";
		public String word5 = "";
		public String word6 = "";
		public String word7 = "";
		public String word8 = "";
		public String word9 = "";
		public String word10 = "";
		public String word11 = "";
		public String word12 = "";
		public String word13 = "";
		public String word14 = "";

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as an empty string, so every field is overwritten and none keeps its
		 * earlier value.
		 */
		public void read(CompoundTag nbt) {
			word1 = nbt.m_128461_("word1");
			word2 = nbt.m_128461_("word2");
			word3 = nbt.m_128461_("word3");
			word4 = nbt.m_128461_("word4");
			word5 = nbt.m_128461_("word5");
			word6 = nbt.m_128461_("word6");
			word7 = nbt.m_128461_("word7");
			word8 = nbt.m_128461_("word8");
			word9 = nbt.m_128461_("word9");
			word10 = nbt.m_128461_("word10");
			word11 = nbt.m_128461_("word11");
			word12 = nbt.m_128461_("word12");
			word13 = nbt.m_128461_("word13");
			word14 = nbt.m_128461_("word14");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("word1", word1);
			nbt.m_128359_("word2", word2);
			nbt.m_128359_("word3", word3);
			nbt.m_128359_("word4", word4);
			nbt.m_128359_("word5", word5);
			nbt.m_128359_("word6", word6);
			nbt.m_128359_("word7", word7);
			nbt.m_128359_("word8", word8);
			nbt.m_128359_("word9", word9);
			nbt.m_128359_("word10", word10);
			nbt.m_128359_("word11", word11);
			nbt.m_128359_("word12", word12);
			nbt.m_128359_("word13", word13);
			nbt.m_128359_("word14", word14);
			return nbt;
		}

		// Marks the words for saving and, on the server, sends all of them to every player of
		// that level.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel level) {
				WorldSavedDataSyncMessage message = new WorldSavedDataSyncMessage(this);
				// One message is built and sent to each player in turn; a level that is not a
				// ServerLevel sends nothing and is only marked dirty.
				for (ServerPlayer player : level.m_6907_())
					ChatFilterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), message);
			}
		}

		/**
		 * Shared by all non-server levels; its words stay empty until a sync message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// The storage caches by DATA_NAME: the first call loads or creates the instance, and
			// later calls return that same object, so field edits persist once marked dirty.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		private final CompoundTag data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			// The tag is captured now, so field edits made after this point are not in the
			// message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client, which copies the words into its own copy.
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client copy is changed on the client's main thread, not on the network thread
			// that delivered the packet.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}
}

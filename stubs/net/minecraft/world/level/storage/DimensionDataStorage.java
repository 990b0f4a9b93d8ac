// Stand-in. Each saved data is a file <name>.dat holding its tag as FriendlyByteBuf writes it.
package net.minecraft.world.level.storage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			try {
				Path file = folder.resolve(name + ".dat");
				// A failed read throws here, while the game logs the error and falls back to a new
				// object from create.
				return Files.exists(file) ? load.apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(Files.readAllBytes(file))).m_130260_()) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().m_77764_()) {
				ByteBuf bytes = Unpooled.buffer();
				new FriendlyByteBuf(bytes).m_130079_(entry.getValue().m_7176_(new CompoundTag()));
				// A failed write throws IOException here, while the game logs it and still clears
				// the dirty flag.
				Files.write(folder.resolve(entry.getKey() + ".dat"), ByteBufUtil.getBytes(bytes));
				entry.getValue().m_77760_(false);
			}
		}
	}
}

// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private BlockPos position = new BlockPos(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		// Keeps only the floored block, not exact coordinates.
		position = BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20183_() {
		return position;
	}
}

// Stand-in. The client's level is a plain Level.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
}

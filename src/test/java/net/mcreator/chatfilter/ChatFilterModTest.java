/*
 * Drives the mod through standin.Game, which runs text commands such as open, tick, click, type,
 * key and draw and returns a line about the current screen; each test starts a Game on a temporary
 * world folder.
 */
package net.mcreator.chatfilter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.chatfilter.network.ChatFilterModVariables.WorldVariables;
import net.mcreator.chatfilter.world.inventory.ChatFilterGuiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ChatFilterModTest {
	@TempDir
	Path world;

	static String box(int n) {
		// Reads edit box n's text from the guistate map the screen shares through
		// ChatFilterGuiMenu.
		return ((EditBox) ChatFilterGuiMenu.guistate.get("text:word" + n)).m_94155_();
	}

	@Test
	void modLoadsMenusScreensAndServerWork() throws Exception {
		Game game = new Game(world);
		assertEquals("screen ChatFilterGuiScreen: opened", game.run("open chat_filter:chat_filter_gui"));
		assertEquals("screen ChatFilterGuiFrameScreen: opened", game.run("open chat_filter:chat_filter_gui_frame"));
		int[] runs = { 0 };
		// Queued at 3: two ticks bring it to 1 without running; the third tick reaches 0 and runs
		// it, so the count is 1 after four ticks.
		ChatFilterMod.queueServerWork(3, () -> runs[0]++);
		game.run("tick 2");
		assertEquals(0, runs[0]);
		game.run("tick 2");
		assertEquals(1, runs[0]);
	}

	@Test
	void checkFilterWordsOpensTheScreenAtThePlayer() throws Exception {
		Game game = new Game(world);
		// This position floors to block 12, 64, -4, which both the server menu and the client menu
		// must hold.
		game.player.m_6034_(12.5, 64, -3.2);
		assertEquals("screen ChatFilterGuiScreen: 0", game.run("/check_filter_words"));
		for (Player player : new Player[] { game.player, game.minecraft.f_91074_ }) {
			ChatFilterGuiMenu menu = (ChatFilterGuiMenu) player.f_36096_;
			assertEquals("12 64 -4", menu.x + " " + menu.y + " " + menu.z);
		}
		game.run("key 256");
		assertEquals("screen none: 0", game.run("console check_filter_words"));
	}

	@Test
	void openedScreenShowsStoredWordsThreeTicksLater() throws Exception {
		Game game = new Game(world);
		game.run("tick 3"); // work queued by other tests runs out first
		WorldVariables words = WorldVariables.get(game.level);
		words.word1 = "alpha";
		words.word3 = "\"\"";
		words.syncData(game.level);
		game.run("/check_filter_words");
		// Boxes are empty after two ticks and filled on the third, so they are filled three ticks
		// after opening.
		game.run("tick 2");
		assertEquals("", box(1));
		game.run("tick");
		assertEquals("alpha ", box(1) + " " + box(3));
	}

	@Test
	void typedWordsAreStoredAndEmptiedBoxesLeaveThem() throws Exception {
		Game game = new Game(world);
		for (String line : new String[] { "/check_filter_words", "click 100 55", "type hi", "click 240 75", "type spam", "tick" })
			game.run(line);
		// The tick after typing has stored box 1 as word1 and box 9 as word9.
		WorldVariables words = WorldVariables.get(game.level);
		assertEquals("hi spam", words.word1 + " " + words.word9);
		for (String line : new String[] { "click 100 55", "key 259", "key 259", "tick" })
			game.run(line);
		assertEquals("|hi", box(1) + "|" + words.word1);
	}

	@Test
	void clicksKeysAndDrawingOnTheScreen() throws Exception {
		Game game = new Game(world);
		for (String line : new String[] { "/check_filter_words", "click 100 55", "type ab", "key 259", "click 240 75", "type z" })
			game.run(line);
		// The click on box 9 moved focus, so z went there and box 2 stayed empty.
		assertEquals("a z ", box(1) + " " + box(9) + " " + box(2));
		String drawn = game.run("draw");
		assertTrue(drawn.contains("chat_filter_gui.png 293x202") && drawn.contains("\"Chat Filter Words\"") && drawn.contains("\"14\""), drawn);
		assertEquals("screen none: true", game.run("key 256"));
		assertEquals(null, game.player.f_36096_);
	}

	@Test
	void frameScreenDrawsItsBackgroundAndCloses() throws Exception {
		Game game = new Game(world);
		game.run("open chat_filter:chat_filter_gui_frame");
		// The frame is centered in the 427 by 240 window: (427-222)/2 = 102 and (240-202)/2 = 19.
		assertEquals("screen ChatFilterGuiFrameScreen: texture chat_filter:textures/screens/chat_filter_gui_frame.png 222x202 at 102,19", game.run("draw"));
		assertEquals("screen none: true", game.run("key 256"));
	}

	@Test
	void syncedWordsReachTheClientAndPersist() throws Exception {
		Game game = new Game(world);
		WorldVariables words = WorldVariables.get(game.level);
		words.word1 = "one";
		words.syncData(game.level);
		// The local player's level isn't a ServerLevel, so get returns the clientSide copy that
		// the sync filled.
		assertEquals("one", WorldVariables.get(game.minecraft.f_91074_.m_9236_()).word1);
		// After saving, a new Game on the same folder reloads word1, and the unset word14 reads
		// back empty.
		game.level.m_8895_().m_78151_();
		words = WorldVariables.get(new Game(world).level);
		assertEquals("one ", words.word1 + " " + words.word14);
	}
}

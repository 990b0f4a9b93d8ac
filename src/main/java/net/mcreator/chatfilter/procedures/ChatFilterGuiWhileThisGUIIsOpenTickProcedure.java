/*
 * Runs while the chat filter screen is open, copying the text of each of its fourteen boxes back
 * into the matching word field of the world variables. Every box is handled the same way and
 * independently: its text is read under the key text:word1 through text:word14, and when that text
 * is non-empty it replaces the stored word and syncData is called at once. It is the reverse of
 * the open-time procedure, which fills the same boxes from the same fields, so a word loaded on
 * open is written back as is while the box still holds it.
 */
package net.mcreator.chatfilter.procedures;

import java.util.HashMap;

import net.mcreator.chatfilter.network.ChatFilterModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class ChatFilterGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map leaves every stored word as it is.
		if (guistate == null)
			return;
		// Empty text is never written, so clearing a box does not clear its stored word and the
		// last non-empty value stays. A missing key yields the empty string and is skipped the
		// same way, but a key that maps to anything other than an EditBox makes the cast throw.
		if (!(guistate.containsKey("text:word1") ? ((EditBox) guistate.get("text:word1")).m_94155_() : "").equals("")) {
			// The box is read a second time here instead of reusing the value checked above; any
			// non-empty text is stored as is, including a pair of double quotes that the open-time
			// procedure treats as unset.
			ChatFilterModVariables.WorldVariables.get(world).word1 = guistate.containsKey("text:word1") ? ((EditBox) guistate.get("text:word1")).m_94155_() : "";
			// syncData runs once per written word, so with all fourteen boxes filled a single run
			// makes fourteen calls, each after its own field is updated.
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word2") ? ((EditBox) guistate.get("text:word2")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word2 = guistate.containsKey("text:word2") ? ((EditBox) guistate.get("text:word2")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word3") ? ((EditBox) guistate.get("text:word3")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word3 = guistate.containsKey("text:word3") ? ((EditBox) guistate.get("text:word3")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word4") ? ((EditBox) guistate.get("text:word4")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word4 = guistate.containsKey("text:word4") ? ((EditBox) guistate.get("text:word4")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word5") ? ((EditBox) guistate.get("text:word5")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word5 = guistate.containsKey("text:word5") ? ((EditBox) guistate.get("text:word5")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word6") ? ((EditBox) guistate.get("text:word6")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word6 = guistate.containsKey("text:word6") ? ((EditBox) guistate.get("text:word6")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word7") ? ((EditBox) guistate.get("text:word7")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word7 = guistate.containsKey("text:word7") ? ((EditBox) guistate.get("text:word7")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word8") ? ((EditBox) guistate.get("text:word8")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word8 = guistate.containsKey("text:word8") ? ((EditBox) guistate.get("text:word8")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word9") ? ((EditBox) guistate.get("text:word9")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word9 = guistate.containsKey("text:word9") ? ((EditBox) guistate.get("text:word9")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word10") ? ((EditBox) guistate.get("text:word10")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word10 = guistate.containsKey("text:word10") ? ((EditBox) guistate.get("text:word10")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word11") ? ((EditBox) guistate.get("text:word11")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word11 = guistate.containsKey("text:word11") ? ((EditBox) guistate.get("text:word11")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word12") ? ((EditBox) guistate.get("text:word12")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word12 = guistate.containsKey("text:word12") ? ((EditBox) guistate.get("text:word12")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("text:word13") ? ((EditBox) guistate.get("text:word13")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word13 = guistate.containsKey("text:word13") ? ((EditBox) guistate.get("text:word13")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
		// Like every slot, the last one writes only when its box is non-empty, independent of the
		// thirteen before it.
		if (!(guistate.containsKey("text:word14") ? ((EditBox) guistate.get("text:word14")).m_94155_() : "").equals("")) {
			ChatFilterModVariables.WorldVariables.get(world).word14 = guistate.containsKey("text:word14") ? ((EditBox) guistate.get("text:word14")).m_94155_() : "";
			ChatFilterModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}

/*
 * Fills the chat filter screen's fourteen text boxes with the words stored in the world variables
 * when the screen opens. The work is handed as one lambda to ChatFilterMod.queueServerWork with
 * the value 3 rather than run inline, and the lambda captures the guistate map so it can read the
 * boxes when it runs. Each word is matched to its box under the key text:word1 through text:word14
 * and copied only when it is set, so boxes for unset words keep whatever text they already hold.
 */
package net.mcreator.chatfilter.procedures;

import java.util.HashMap;

import net.mcreator.chatfilter.ChatFilterMod;
import net.mcreator.chatfilter.network.ChatFilterModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class ChatFilterGuiThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map means there are no widgets to fill, so nothing is queued.
		if (guistate == null)
			return;
		// The lambda calls WorldVariables.get(world) when it runs, so it sees the words as they
		// are at that time, not as they were when this method was called.
		ChatFilterMod.queueServerWork(3, () -> {
			// A word is treated as unset when it is the empty string or the two-character text of
			// a pair of double quotes; either way its box is left untouched.
			if (!(ChatFilterModVariables.WorldVariables.get(world).word1.equals("") || ChatFilterModVariables.WorldVariables.get(world).word1.equals("\"\""))) {
				// The instanceof pattern skips the slot when the key is absent or maps to
				// something other than an EditBox, so a missing widget causes no error; otherwise
				// m_94144_ receives the stored word.
				if (guistate.get("text:word1") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word1));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word2.equals("") || ChatFilterModVariables.WorldVariables.get(world).word2.equals("\"\""))) {
				if (guistate.get("text:word2") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word2));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word3.equals("") || ChatFilterModVariables.WorldVariables.get(world).word3.equals("\"\""))) {
				if (guistate.get("text:word3") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word3));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word4.equals("") || ChatFilterModVariables.WorldVariables.get(world).word4.equals("\"\""))) {
				if (guistate.get("text:word4") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word4));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word5.equals("") || ChatFilterModVariables.WorldVariables.get(world).word5.equals("\"\""))) {
				if (guistate.get("text:word5") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word5));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word6.equals("") || ChatFilterModVariables.WorldVariables.get(world).word6.equals("\"\""))) {
				if (guistate.get("text:word6") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word6));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word7.equals("") || ChatFilterModVariables.WorldVariables.get(world).word7.equals("\"\""))) {
				if (guistate.get("text:word7") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word7));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word8.equals("") || ChatFilterModVariables.WorldVariables.get(world).word8.equals("\"\""))) {
				if (guistate.get("text:word8") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word8));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word9.equals("") || ChatFilterModVariables.WorldVariables.get(world).word9.equals("\"\""))) {
				if (guistate.get("text:word9") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word9));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word10.equals("") || ChatFilterModVariables.WorldVariables.get(world).word10.equals("\"\""))) {
				if (guistate.get("text:word10") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word10));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word11.equals("") || ChatFilterModVariables.WorldVariables.get(world).word11.equals("\"\""))) {
				if (guistate.get("text:word11") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word11));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word12.equals("") || ChatFilterModVariables.WorldVariables.get(world).word12.equals("\"\""))) {
				if (guistate.get("text:word12") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word12));
			}
			if (!(ChatFilterModVariables.WorldVariables.get(world).word13.equals("") || ChatFilterModVariables.WorldVariables.get(world).word13.equals("\"\""))) {
				if (guistate.get("text:word13") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word13));
			}
			// Slots are independent: an unset word13 does not stop word14 from being copied, since
			// every check stands alone.
			if (!(ChatFilterModVariables.WorldVariables.get(world).word14.equals("") || ChatFilterModVariables.WorldVariables.get(world).word14.equals("\"\""))) {
				if (guistate.get("text:word14") instanceof EditBox _tf)
					_tf.m_94144_((ChatFilterModVariables.WorldVariables.get(world).word14));
			}
		});
	}
}

/*
 * Inflates the private room's chat layout in a themed context and drives its edit-message input
 * and new-messages indicator with clicks, recording each callback as a string in one list. The
 * edit input is checked for the id and text it sends and then for clearing; the indicator is
 * checked with a dismiss listener and then with none.
 */
package com.belvinor.chat.room.privates;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.room.messages.EditMessageInputView;
import com.belvinor.chat.room.privates.databinding.PrivateRoomChatBinding;
import com.obririo.chat.android.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The private room chat inflates in the app theme; editing one of your messages hands its id and new text on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivateRoomChatBindingTest {
    @Test
    public void editsAMessageAndDismissesTheIndicator() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo);
        // applyStyle with force true lays the room style over the base theme, and the layout
        // inflated from this context resolves its attributes from both.
        context.getTheme().applyStyle(R.style.Obririo_Room, true);
        // A null parent with attachToRoot false inflates the views without attaching them
        // anywhere.
        PrivateRoomChatBinding binding = PrivateRoomChatBinding.inflate(LayoutInflater.from(context), null, false);

        List<String> events = new ArrayList<>();
        binding.editMessageInput.setListener(new EditMessageInputView.EditMessageInputListener() {
            @Override
            public void onInfoCleared() {
                events.add("cleared");
            }

            @Override
            public void onMessageSent(ChatId messageID, String text) {
                events.add(messageID + ":" + text);
            }
        });
        binding.editMessageInput.setMessageID(new ChatId(42L));
        // The sent text is "hello" plus " again" appended through the input itself, so the edit
        // button sends what the input holds now: "42:hello again".
        binding.editMessageInput.setText("hello");
        binding.editMessageInput.getInput().append(" again");
        binding.editMessageInput.findViewById(R.id.edit_button).performClick();
        binding.editMessageInput.findViewById(R.id.cancel_button).performClick();
        // The list also fixes the order: the send is recorded before the clear.
        assertEquals(List.of("42:hello again", "cleared"), events);

        // A Kotlin function type seen from Java must return Unit.INSTANCE.
        binding.newMessagesIndicator.setOnDismissListener(() -> {
            events.add("dismissed");
            return kotlin.Unit.INSTANCE;
        });
        binding.newMessagesIndicator.findViewById(R.id.close_indicator_button).performClick();
        // Index 2, after the two edit events.
        assertEquals("dismissed", events.get(2));
        // With the listener set to null, the next click records nothing and the list stays at
        // three.
        binding.newMessagesIndicator.setOnDismissListener(null);
        binding.newMessagesIndicator.findViewById(R.id.close_indicator_button).performClick();
        assertEquals(3, events.size());
    }
}

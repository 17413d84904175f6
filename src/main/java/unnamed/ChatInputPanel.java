package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obririo.chat.android.R;

/**
 * The panel that opens under the room's input in place of the keyboard. It closes the keyboard when
 * it opens and tells its listener when it opens or closes; it is only usable with a signed-in user.
 */
public class ChatInputPanel {

    public AppContext.CurrentUser user;
    private InputPanelListener listener;
    private EditText input;
    private View panel;
    private InputMethodManager inputMethodManager;

    public void setup(InputPanelListener listener, EditText input, View root, InputMethodManager inputMethodManager) {
        this.listener = listener;
        this.input = input;
        this.panel = root.findViewById(R.id.input_panel);
        this.inputMethodManager = inputMethodManager;
    }

    public boolean isShown() {
        return panel.getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (input.getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        panel.setVisibility(View.VISIBLE);
        if (listener instanceof KeyboardHeightListener) {
            ((KeyboardHeightListener) listener).onPanelShown(panel);
        }
    }

    public void hide() {
        panel.setVisibility(View.GONE);
        if (listener instanceof KeyboardHeightListener) {
            ((KeyboardHeightListener) listener).onPanelHidden(panel);
        }
    }

    public void refresh() {
        panel.setEnabled(user != null);
    }
}

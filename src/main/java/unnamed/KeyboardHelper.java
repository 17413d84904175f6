/*
 * setup must run before isShown, show, hide or dismiss, since it finds the grid they toggle. Each
 * emoticon string becomes one grid cell; a tap inserts that string and asks the listener to close,
 * while show and hide only switch the grid between VISIBLE and GONE.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import com.obririo.chat.R;
import com.obririo.chat.data.model.User;

/**
 * The conversation input's emoticon keyboard (the layout's emoticon_keyboard grid): a picked
 * emoticon goes into the input at the cursor and the keyboard closes.
 */
public final class KeyboardHelper {

    public User currentUser;
    private GridView panel;

    public void setup(final KeyboardHelperListener listener, final EditText input, View root, final String[] emoticons) {
        panel = (GridView) root.findViewById(R.id.emoticon_keyboard);
        panel.setAdapter(new ArrayAdapter<>(root.getContext(), android.R.layout.simple_list_item_1, emoticons));
        panel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getSelectionStart is -1 when the input has no cursor, so max with 0 inserts at
                // the start; with a selection, the text goes in at its start and the selected text
                // is kept.
                input.getText().insert(Math.max(input.getSelectionStart(), 0), emoticons[position]);
                listener.onHideKeyboard();
            }
        });
    }

    public boolean isShown() {
        return panel.getVisibility() == View.VISIBLE;
    }

    public void show() {
        panel.setVisibility(View.VISIBLE);
    }

    public void hide() {
        panel.setVisibility(View.GONE);
    }

    public void dismiss() {
        hide();
    }
}

/*
 * Shows one emoji category as an eight-column grid. A tap writes the chosen emoji into an EditText
 * of the host activity, replacing any selected text. newInstance stores the category and the input
 * field's view id as fragment arguments, and onCreateView and the click handler read them back
 * from there.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

/** One page of the emoji panel: a grid of one category's emoji; a tap types the emoji into the input field. */
public class EmojiPageFragment extends Fragment {

    private static final String ARG_CATEGORY = "category";
    private static final String ARG_INPUT_ID = "input_id";

    /**
     * The values go into the arguments Bundle rather than fields because the framework restores
     * the arguments when it recreates the fragment.
     */
    public static EmojiPageFragment newInstance(int category, int inputFieldId) {
        EmojiPageFragment fragment = new EmojiPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY, category);
        args.putInt(ARG_INPUT_ID, inputFieldId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The array is final because the click listener below indexes it by the tapped position.
        final String[] emoji = EmojiSource.instance.getEmoji(requireArguments().getInt(ARG_CATEGORY));
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, emoji));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is looked up on every tap, by id, in the whole activity. When no view
                // has that id, the tap does nothing.
                EditText input = requireActivity().findViewById(requireArguments().getInt(ARG_INPUT_ID));
                if (input != null) {
                    // With no selection or caret the selection ends are -1, so they are clamped to
                    // 0, and the emoji then goes in at the start of the text.
                    int start = Math.max(input.getSelectionStart(), 0);
                    int end = Math.max(input.getSelectionEnd(), 0);
                    // min and max order a selection made backwards. For example, start 5 and end 2
                    // become replace(2, 5), so the selected text is swapped for the emoji.
                    input.getText().replace(Math.min(start, end), Math.max(start, end), emoji[position]);
                }
            }
        });
        return grid;
    }
}

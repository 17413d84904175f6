/*
 * Connects an EditText to an emoji panel. setup wires the tab strip, pager and adapter, and
 * registers this object as the field's touch and text listener, so setup must run before any other
 * method. Multi-character insertions are flagged in beforeTextChanged and then handed to
 * EmojiSource in afterTextChanged. showPanel hides the keyboard and sizes the panel to 205dp.
 * hidePanel collapses it, and a finger lifted on the input field also triggers hidePanel.
 */
package com.obririo.chat.emoji;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obririo.chat.R;
import com.obririo.chat.views.PagerSlidingTabStrip;

import unnamed.EmojiSource;

public class EmojiManager implements TextWatcher, View.OnTouchListener {
	
	/**
	 * Package-private because the adapter reads it, as it also reads inputField and emojiSource.
	 */
	Fragment hostFragment;
	
	EditText inputField;

    EmojiSource emojiSource = EmojiSource.instance;
    
    private Handler handler = new Handler(Looper.getMainLooper());

	private static final String TAG = EmojiManager.class.getSimpleName();

	EmojiManager$EmojiAdapter pagerAdapter = null;

    private View panelView;

	private View rootView;

	private PagerSlidingTabStrip tabStrip;

	private ViewPager viewPager;
    
    public final void setup(Fragment host, EditText inputTextField, View view) {
        this.hostFragment = host;
        this.tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);
        this.inputField = inputTextField;
        // A tap on the field closes the panel, through onTouch.
        this.inputField.setOnTouchListener(this);
        this.panelView = view.findViewById(R.id.emoji_panel);
        this.rootView = view;
        this.inputField.addTextChangedListener(this);

        // The pages are nested fragments of the host, so the host must already be attached when
        // this runs.
        this.pagerAdapter = new EmojiManager$EmojiAdapter(this, this.hostFragment.getChildFragmentManager());
        this.viewPager = (ViewPager) view.findViewById(R.id.pager);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabStrip.setViewPager(this.viewPager);
    }

    /**
     * Set by beforeTextChanged when an edit grows the text by more than one character. Cleared in
     * afterTextChanged just before emoji are applied.
     */
    private boolean textInserted = false;

    public void afterTextChanged(Editable s) {
        if(textInserted) {
            // Cleared first. If applyEmoji changes the text, the watcher fires again, and that
            // nested pass then sees false and does not reapply.
            textInserted = false;
            EmojiSource.instance.applyEmoji(hostFragment.getActivity(), s);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after - count is the net growth of the text. Replacing 1 character with 3 gives 2, which
        // counts; typing a single character gives 1, which is ignored.
        if (after - count > 1) { // We have inserted text
            textInserted = true;
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public final void showPanel() {
        InputMethodManager imm = (InputMethodManager) this.hostFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder windowToken = this.inputField.getWindowToken();
        // The keyboard is hidden only while the field is attached to a window, since a detached
        // field has no token.
        if(windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
        this.panelView.setVisibility(View.VISIBLE);
        // Visibility is set before this block, so the panel still shows even if sizing fails.
        try {
            ViewGroup.LayoutParams layoutParams = this.panelView.getLayoutParams();
            // Converts 205dp to pixels; at a display density of 2.0 that is 410 px. The cast
            // truncates any fraction.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 205, this.hostFragment.getResources().getDisplayMetrics());
            this.panelView.setLayoutParams(layoutParams);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void hidePanel() {
        ViewGroup.LayoutParams layoutParams = this.panelView.getLayoutParams();
        // The height is zeroed as well as the view hidden, because isPanelShown tests the height,
        // not the visibility.
        layoutParams.height = 0;
        this.panelView.setLayoutParams(layoutParams);
        this.panelView.setVisibility(View.GONE);
    }

    public final boolean isPanelShown() {
        // Reads the laid-out height, so the result reflects a show or hide only after the next
        // layout pass.
        return this.panelView.getHeight() != 0;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Reacts only to ACTION_UP, so one tap closes the panel once. Returning false lets the
        // EditText still handle the touch itself.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            hidePanel();
        }
        return false;
    }
}

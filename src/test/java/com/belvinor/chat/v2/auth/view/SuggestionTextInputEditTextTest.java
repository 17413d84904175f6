/*
 * Builds the sign-up nickname field in a themed context, adds a watcher that records the whole
 * text after each reported change, and types "jo". Each test then calls setSuggestion and checks
 * the visible text against the record. Typing reaches the watchers, but showing a suggestion does
 * not. JUnit makes a new instance for each test, so every test starts with the record holding only
 * "jo".
 */
package com.belvinor.chat.v2.auth.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import com.obririo.chat.android.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The nickname field of the sign-up form: a suggestion extends what was typed and is not reported as typing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionTextInputEditTextTest {
    private SuggestionTextInputEditText input;
    private final List<String> typed = new ArrayList<>();

    @Before
    public void setUp() {
        input = new SuggestionTextInputEditText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo), null);
        // Watchers are added through addWatcher, and afterTextChanged stores one snapshot of the
        // full text for each reported change.
        input.addWatcher(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { typed.add(s.toString()); }
        });
        input.append("jo");
    }

    @Test
    public void suggestionCompletesTheNicknameAndTypingKeepsOnlyTheTypedPart() {
        input.setSuggestion("john");
        assertEquals("john", input.getText().toString());
        // Only the typed "jo" was recorded, so the suggested "john" on screen never reached the
        // watcher.
        assertEquals(Arrays.asList("jo"), typed);

        // Inserting at offset 2, right after the typed part, drops the suggested tail: "jo" plus
        // "a" gives "joa", not "joahn", and that change is reported.
        input.getText().insert(2, "a");
        assertEquals("joa", input.getText().toString());
        assertEquals(Arrays.asList("jo", "joa"), typed);
    }

    @Test
    public void replacingTheWholeTextWhileASuggestionShowsKeepsTheNewText() {
        input.setSuggestion("john");
        // Replacing every character, including the suggested ones, leaves only the replacement.
        input.getText().replace(0, input.getText().length(), "x");
        assertEquals("x", input.getText().toString());
    }

    @Test
    public void suggestionThatDoesNotExtendTheTypedTextIsIgnored() {
        // "mike" does not start with "jo", so the text stays as typed.
        input.setSuggestion("mike");
        assertEquals("jo", input.getText().toString());
    }
}

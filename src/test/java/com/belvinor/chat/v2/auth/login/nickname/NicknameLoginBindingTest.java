/*
 * Inflates the nickname sign-in layout through its generated binding and checks that the nickname
 * field keeps typed text and how each LabeledInputView field shows or hides its error line. Errors
 * are set on both fields in the order the screen uses after a failed sign-in, and then one is
 * cleared. Each field's error line is read by id after every change.
 */
package com.belvinor.chat.v2.auth.login.nickname;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import com.belvinor.chat.v2.auth.databinding.NicknameLoginFragmentBinding;
import com.belvinor.chat.v2.components.LabeledInputView;
import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The nickname sign-in screen's layout through its binding: its fields, and how a field shows its error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NicknameLoginBindingTest {

    @Test
    public void passwordFieldShowsTheMessageAndNicknameFieldOnlyItsErrorState() {
        // The layout's styled views need the app theme, so the application context is wrapped in
        // Theme_Obririo before inflating; a null parent with attach false leaves the root
        // detached.
        NicknameLoginFragmentBinding binding = NicknameLoginFragmentBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo)), null, false);

        binding.nicknameInput.getInput().setText("jo");
        assertEquals("jo", binding.nicknameInput.getInput().getText().toString());

        // What the screen does on a failed sign-in: a blank error marks the nickname, the message goes under the password.
        binding.nicknameInput.setError(" ");
        binding.passwordInput.setError("Wrong password");
        // A whitespace-only error leaves the nickname field's error line hidden, while the
        // password field's line becomes visible with its message.
        assertEquals(View.GONE, errorText(binding.nicknameInput).getVisibility());
        assertEquals(View.VISIBLE, errorText(binding.passwordInput).getVisibility());
        assertEquals("Wrong password", errorText(binding.passwordInput).getText().toString());

        // An empty error hides the password field's line again.
        binding.passwordInput.setError("");
        assertEquals(View.GONE, errorText(binding.passwordInput).getVisibility());
    }

    /**
     * Both fields hold their error line under the same id, input_error, so the lookup is scoped to
     * the field passed in.
     */
    private static MaterialTextView errorText(LabeledInputView field) {
        return field.findViewById(R.id.input_error);
    }
}

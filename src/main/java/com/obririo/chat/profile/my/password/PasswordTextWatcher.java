/*
 * Forwards each edit of the password field to the owning fragment's static update method, passing
 * along the fragment and the edited text.
 */
package com.obririo.chat.profile.my.password;

import android.text.Editable;

import com.obririo.chat.views.TextChangeListener;

final public class PasswordTextWatcher implements TextChangeListener {
    public final CreatePasswordFragment fragment;

    public PasswordTextWatcher(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        CreatePasswordFragment.updatePasswordTextStatic(this.fragment, s);
    }
}

/*
 * Wraps an inflated text input with an eye icon that toggles whether the entered text is masked.
 * The text watcher hides the eye while the input is empty and shows it otherwise. Each eye click
 * flips passwordVisible and reapplies masking and icon through setPasswordVisible.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import shared.base.ui.res.DrawableRes;
import shared.base.ui.res.IdRes;
import shared.base.ui.res.LayoutRes;
import com.obririo.chat.views.SimpleTextWatcher;

public class PasswordView extends LinearLayoutCompat {

    public final AppCompatAutoCompleteTextView input;
    public AppCompatImageView eyeToggle;
    public boolean passwordVisible = false;

    public final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {

        public void afterTextChanged(Editable s) {

            eyeToggle.setVisibility(TextUtils.isEmpty(s.toString()) ? GONE : VISIBLE);
        }

    };

    public PasswordView(Context context) {

        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // Attaches the inflated layout to this view, so input and the eye are looked up inside it.
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes.room_password, this, true);

        input = (AppCompatAutoCompleteTextView) root.findViewById(IdRes.input);
        input.addTextChangedListener(textWatcher);

        eyeToggle = (AppCompatImageView) root.findViewById(IdRes.eye);
        // passwordVisible starts false, so the input begins masked with the disabled-eye icon.
        setPasswordVisible(passwordVisible);

        eyeToggle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                passwordVisible = !passwordVisible;
                setPasswordVisible(passwordVisible);
            }

        });
    }

    public final void setPasswordVisible(final boolean visible) {

        // A null transformation method shows the text as typed; the password instance replaces
        // each character with a mask.
        input.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        eyeToggle.setImageResource(visible ? DrawableRes.ic_eyes : DrawableRes.ic_eyes_disabled);
    }

    public String getText() {

        return input.getText().toString();
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {

        input.setOnEditorActionListener(listener);
    }

    /**
     * input.setText fires the watcher first, then GONE overrides whatever it chose, so the eye
     * stays hidden until the next edit.
     */
    public void setText(String text) {

        input.setText(text);
        eyeToggle.setVisibility(GONE);
    }
}

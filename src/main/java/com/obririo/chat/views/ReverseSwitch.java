/*
 * A row with a text label and a switch, inflated from a layout and styled from XML attributes. The
 * checked state lives in the switch and is mirrored as the activated state of the row and the
 * label, so tapping the row toggles the switch and either listener sees the change.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.utils.ThemeAttrsKtKt;

public class ReverseSwitch extends LinearLayoutCompat {
	public final SwitchCompat switchView;
	public final AppCompatTextView textView;

	public ReverseSwitch(final Context context) {
		this(context, null);
	}

	public ReverseSwitch(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ReverseSwitch(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// With a root and attachToRoot true, inflate returns this view itself, so "view" is the
		// row.
		final LinearLayoutCompat view = (LinearLayoutCompat) LayoutInflater.from(getContext()).inflate(R.layout.view_reverse_switch, this, true);

		switchView = view.findViewById(R.id.switch_view);
		textView = view.findViewById(R.id.text);

		// An empty listener is installed so the wrapped handler below is in place and taps on the
		// row toggle the switch.
		setOnClickListener(v -> {

		});

		// Without attributes, the label text, gravity, color and initial state keep their layout
		// defaults.
		if (attrs == null) {
			return;
		}

		final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ReverseSwitch, 0, 0);

		view.setGravity(typedArray.getInt(R.styleable.ReverseSwitch_android_gravity, Gravity.CENTER_VERTICAL));
		textView.setIncludeFontPadding(typedArray.getBoolean(R.styleable.ReverseSwitch_android_includeFontPadding, false));
		textView.setText(typedArray.getText(R.styleable.ReverseSwitch_android_text));

		ColorStateList textColor = typedArray.getColorStateList(R.styleable.ReverseSwitch_android_textColor);

		// With no android:textColor set, the label color comes from the theme attribute.
		if (textColor == null) {
			final int defaultColor = ThemeAttrsKtKt.getThemeResourceId(context, R.attr.corePresentationAuthSwitchColor);
			textColor = ResourcesCompat.getColorStateList(getResources(), defaultColor, null);
		}

		textView.setTextColor(textColor);

		setChecked(typedArray.getBoolean(R.styleable.ReverseSwitch_android_checked, false));

		typedArray.recycle();
	}

	public boolean isChecked() {
		return switchView.isChecked();
	}

	public void setChecked(final boolean checked) {
		updateChecked(checked);
	}

	public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
		// Replaces any previous switch listener. The activated states are synced before the
		// caller's listener runs.
		switchView.setOnCheckedChangeListener((v, checked) -> {
			updateChecked(checked);
			listener.onCheckedChanged(v, checked);
		});
	}

	@Override
	public void setOnClickListener(@Nullable final View.OnClickListener listener) {
		if (listener != null) {
			// A row tap flips the switch through setChecked, which also fires any checked-change
			// listener on the switch.
			super.setOnClickListener(v -> {
				setChecked(!switchView.isChecked());
				listener.onClick(v);
			});
		} else {
			super.setOnClickListener(null);
		}

		// The switch gets the caller's listener unwrapped, because the switch toggles itself when
		// tapped; passing null clears both listeners.
		switchView.setOnClickListener(listener);
	}

	/**
	 * Keeps the switch, the row and the label in the same state; every state change in this class
	 * goes through here.
	 */
	public final void updateChecked(final boolean checked) {
		switchView.setChecked(checked);
		setActivated(checked);
		textView.setActivated(checked);
	}
}

package io.intercom.android.sdk.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.R;
import io.intercom.android.sdk.utilities.FontUtils;

/**
 * A dialog which follows material guidelines. Callbacks can be received from button presses by
 * implementing the Callback interface in whatever activity the dialog is being used.
 */
public class MaterialDialog extends IntercomSupportFragment implements View.OnClickListener {
    private static final String REQUEST_CODE = "request_code";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String PRIMARY_BUTTON_TEXT = "primary_button_text";
    private static final String SECONDARY_BUTTON_TEXT = "secondary_button_text";

    private Callback callback;
    private int requestCode;

    /**
     * @param requestCode A request code which will be returned as a callback if the button listed as primary is clicked.
     * @param title Text resource from your strings.xml
     * @param message Text resource from your strings.xml
     * @param primaryText Text resource from your strings.xml
     * @param secondaryText Text resource, 0 value will not show this button.
     * @return A material dialog fragment.
     */
    public static MaterialDialog getInstance(int requestCode, int title, int message, int primaryText, int secondaryText) {
        MaterialDialog dialog = new MaterialDialog();
        Bundle bundle = new Bundle();
        // Values travel in the arguments bundle rather than fields so they are restored when the
        // system recreates the fragment.
        bundle.putInt(REQUEST_CODE, requestCode);
        bundle.putInt(TITLE, title);
        bundle.putInt(MESSAGE, message);
        bundle.putInt(PRIMARY_BUTTON_TEXT, primaryText);
        bundle.putInt(SECONDARY_BUTTON_TEXT, secondaryText);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments on every create, so the request code also survives
        // recreation.
        requestCode = getArguments().getInt(REQUEST_CODE);
    }

    @Override
    public void onSupportAttach(Context activity) {
        super.onSupportAttach(activity);
        // The callback comes only from the attached context. If that context does not implement
        // Callback, clicks still dismiss but nothing is reported. It is reset to null on every
        // attach so an earlier context is never kept.
        if (activity instanceof Callback) {
            callback = (Callback) activity;
        } else {
            callback = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intercom_material_dialog, container, false);
        Bundle bundle = getArguments();

        TextView title = (TextView) view.findViewById(R.id.intercom_dialog_title);
        title.setText(bundle.getInt(TITLE));
        FontUtils.setRobotoMediumTypeface(title);

        TextView message = (TextView) view.findViewById(R.id.intercom_dialog_message);
        message.setText(bundle.getInt(MESSAGE));

        TextView primary = (TextView) view.findViewById(R.id.intercom_primary_button);
        primary.setTextColor(Injector.get().getAppIdentity().getAppConfig().getBaseColor());
        primary.setOnClickListener(this);
        primary.setText(bundle.getInt(PRIMARY_BUTTON_TEXT));
        FontUtils.setRobotoMediumTypeface(primary);

        TextView secondary = (TextView) view.findViewById(R.id.intercom_secondary_button);
        secondary.setTextColor(Injector.get().getAppIdentity().getAppConfig().getBaseColor());
        // A value of 0 means no secondary button was requested. Resource ids from R are never 0.
        int text = bundle.getInt(SECONDARY_BUTTON_TEXT);
        if (text != 0) {
            secondary.setText(text);
            FontUtils.setRobotoMediumTypeface(secondary);
            secondary.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the primary
            // button stays where it would sit if both buttons were shown.
            secondary.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Either button dismisses the dialog, but only the primary one reports back. A secondary
        // click just closes it with no callback.
        dismiss();
        if(callback!=null) {
            if (view.getId() == R.id.intercom_primary_button) {
                callback.onPrimaryButtonClicked(requestCode);
            }
        }
    }

    /**
     * Supply an implementation of this interface for callback events from a material dialog.
     */
    public interface Callback {

        /**
         * Fired when the primary button is clicked on a material dialog.
         * @param requestCode This matches the request code for which the dialog was initialized.
         */
        void onPrimaryButtonClicked(int requestCode);
    }
}

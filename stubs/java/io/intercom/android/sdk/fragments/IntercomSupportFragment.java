/* Stand-in for the Intercom SDK's io.intercom.android.sdk.fragments.IntercomSupportFragment (see Injector): a dialog
 * fragment that hands its attach to onSupportAttach. */
package io.intercom.android.sdk.fragments;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class IntercomSupportFragment extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onSupportAttach(context);
    }

    public void onSupportAttach(Context context) {
    }
}

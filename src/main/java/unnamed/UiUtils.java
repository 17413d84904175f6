package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.obririo.chat.android.R;

/** Keyboard, orientation and permission helpers of old version 2's control panels. */
public final class UiUtils {

    public static final int PERMISSION_REQUEST = 1701;

    /** Avatars show as circles. */
    public static final RequestOptions avatarOptions = RequestOptions.circleCropTransform();

    /** Set while a permission request is on screen, so a second one is not stacked on it. */
    private static boolean permissionRequestPending;

    private UiUtils() {
    }

    /** A hardware keyboard is there. */
    public static boolean isKeyboardPreferred(Activity activity) {
        return activity.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Hides the soft keyboard; true when it was showing. */
    public static boolean hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager != null && manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the permission is granted. Else the fragment asks for it (its result comes to
     * onRequestPermissionsResult); after an earlier refusal a dialog first says why, and its
     * cancel button runs {@code onDenied}.
     */
    public static boolean checkPermission(final Fragment fragment, final String permission, DialogInterface.OnClickListener onDenied) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (permissionRequestPending) {
            return false;
        }
        if (onDenied != null && fragment.shouldShowRequestPermissionRationale(permission)) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setMessage(reason(permission))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(fragment, permission))
                    .setNegativeButton(android.R.string.cancel, onDenied)
                    .show();
        } else {
            request(fragment, permission);
        }
        return false;
    }

    private static void request(Fragment fragment, String permission) {
        permissionRequestPending = true;
        fragment.requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
    }

    public static void onPermissionsResult(Activity activity) {
        permissionRequestPending = false;
    }

    public static void onPermissionResult(Activity activity) {
        permissionRequestPending = false;
    }

    /** Tells the user that the refused permission is needed for this. */
    public static void showPermissionDenied(Object anchor, String permission, Activity activity) {
        Toast.makeText(activity, reason(permission), Toast.LENGTH_LONG).show();
    }

    private static int reason(String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) {
            return R.string.core_presentation_permission_cam_extended_string;
        }
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            return R.string.core_presentation_permission_micro_extended_string;
        }
        return R.string.core_presentation_permission_read_storage_extended_string;
    }
}

package shared.base.ui.res;

import com.obririo.chat.android.R;

/** Drawables of the shared widgets, under the names PasswordView reads them by. */
public final class DrawableRes {
    public static final int ic_eyes = R.drawable.ic_eyes;
    public static final int ic_eyes_disabled = R.drawable.ic_eyes_disabled;

    private DrawableRes() {
    }
}

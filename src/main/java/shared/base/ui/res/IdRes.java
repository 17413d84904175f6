package shared.base.ui.res;

import com.obririo.chat.android.R;

/** View ids of the shared widgets, under the names PasswordView reads them by. */
public final class IdRes {
    public static final int input = R.id.input;
    public static final int eye = R.id.eye;

    private IdRes() {
    }
}

package shared.base.ui.res;

import com.obririo.chat.android.R;

/** Layouts of the shared widgets, under the names PasswordView reads them by. */
public final class LayoutRes {
    public static final int room_password = R.layout.room_password;

    private LayoutRes() {
    }
}

package unnamed;

import com.obririo.chat.android.R;

/** Layouts of old version 2's sign-in screens. */
public final class LayoutIds {
    public static final int activity_provider_login = R.layout.activity_provider_login;

    private LayoutIds() {
    }
}

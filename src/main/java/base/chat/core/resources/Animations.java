/*
 * Copies two fade animation resource ids from the app's R class into constants.
 */
package base.chat.core.resources;

import com.obririo.chat.android.R;

public final class Animations {
    public static final int fast_fade_in_pt = R.anim.fast_fade_in_pt;
    public static final int fast_fade_out_pt = R.anim.fast_fade_out_pt;

    private Animations() {
    }
}

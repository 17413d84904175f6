/* Stand-in for the Intercom SDK's io.intercom.android.sdk.utilities.FontUtils (see Injector): Roboto Medium is the
 * system's sans-serif-medium. */
package io.intercom.android.sdk.utilities;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {
    public static void setRobotoMediumTypeface(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}

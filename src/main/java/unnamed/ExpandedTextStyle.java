/*
 * Extends the notification big-text style with a setter that returns this subclass, so the style
 * can be built and passed in one expression.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

/** The expanded notification's long text. */
public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {

    /**
     * Sets the text shown when the notification is expanded.
     */
    public ExpandedTextStyle text(CharSequence text) {
        bigText(text);
        return this;
    }
}

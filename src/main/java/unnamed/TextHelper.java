/*
 * Detects chat text that is a file address and shows the picture it points to in a TextView,
 * falling back to the text itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.TextView;

/** Chat texts that are more than text: a shared picture's address (ImageUploader) shows as the picture. */
public final class TextHelper {

    private static final String PICTURE_PREFIX = "file://";

    /**
     * Only the file scheme prefix counts; a null text throws.
     */
    public static boolean isSpecialContent(String text) {
        return text.startsWith(PICTURE_PREFIX);
    }

    public void applyContent(TextView view, String text) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height, one sixteenth of the pixels, to keep
        // memory down.
        options.inSampleSize = 4;
        Bitmap picture = BitmapFactory.decodeFile(Uri.parse(text).getPath(), options);
        // A missing or undecodable file shows the raw address text instead.
        if (picture == null) {
            view.setText(text);
            return;
        }
        view.setText("");
        // The picture is set as the top compound drawable, above the now empty text.
        view.setCompoundDrawablesWithIntrinsicBounds(null,
                new BitmapDrawable(view.getResources(), picture), null, null);
    }
}

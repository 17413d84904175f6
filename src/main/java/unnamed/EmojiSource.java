/*
 * Holds five fixed categories of emoji strings, each built from runs of consecutive Unicode code
 * points, plus one drawable per category. getEmoji serves the picker pages. applyEmoji walks every
 * emoji of every category through a text and attaches an ImageSpan carrying that category's
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.obririo.chat.android.R;

/**
 * The emoji the input offers, in five categories, each emoji with its icon; applyEmoji shows the
 * emoji of a text as their icons.
 */
public final class EmojiSource {

    public static final EmojiSource instance = new EmojiSource();

    /**
     * Each row is one category, and its index is the category number that getEmoji, getIcons and
     * CATEGORY_ICONS share.
     */
    private static final String[][] EMOJI = {
            codes(0x1F600, 24),
            codes(0x1F440, 24),
            codes(0x1F330, 16),
            codes(0x1F380, 16),
            codes(0x2764, 1, 0x1F4A2, 7),
    };

    private static final int[] CATEGORY_ICONS = {
            R.drawable.emoji_category_smileys,
            R.drawable.emoji_category_people,
            R.drawable.emoji_category_nature,
            R.drawable.emoji_category_objects,
            R.drawable.emoji_category_symbols,
    };

    private EmojiSource() {
    }

    /**
     * Builds count strings, one per code point from first upward. A code point above 0xFFFF
     * becomes a two-char surrogate pair, so such strings have length 2.
     */
    private static String[] codes(int first, int count) {
        String[] codes = new String[count];
        for (int i = 0; i < count; i++) {
            codes[i] = new String(Character.toChars(first + i));
        }
        return codes;
    }

    /**
     * Joins two runs into one category. For example, codes(0x2764, 1, 0x1F4A2, 7) gives 8 strings:
     * first the single code point, then the seven that follow 0x1F4A2.
     */
    private static String[] codes(int first, int count, int next, int nextCount) {
        String[] head = codes(first, count);
        String[] tail = codes(next, nextCount);
        String[] all = new String[count + nextCount];
        System.arraycopy(head, 0, all, 0, count);
        System.arraycopy(tail, 0, all, count, nextCount);
        return all;
    }

    public String[] getEmoji(int category) {
        return EMOJI[category];
    }

    /** The icon of each emoji of a category, in its order. */
    public int[] getIcons(int category) {
        // Every slot gets the same drawable, the one belonging to the category, so the array only
        // lines up by length with EMOJI[category].
        int[] icons = new int[EMOJI[category].length];
        java.util.Arrays.fill(icons, CATEGORY_ICONS[category]);
        return icons;
    }

    /** Marks each emoji of the text with its icon, sized to the text. */
    public void applyEmoji(Context context, Editable text) {
        String plain = text.toString();
        // The icon side is 18 scaled pixels. For example, a scaledDensity of 2.0 gives 36 px.
        int size = (int) (context.getResources().getDisplayMetrics().scaledDensity * 18);
        for (int category = 0; category < EMOJI.length; category++) {
            int[] icons = getIcons(category);
            for (int i = 0; i < EMOJI[category].length; i++) {
                String emoji = EMOJI[category][i];
                // The search runs on a plain snapshot, so adding spans does not shift the
                // positions. Each match continues after the end of the previous one, so
                // overlapping matches are not revisited.
                for (int at = plain.indexOf(emoji); at >= 0; at = plain.indexOf(emoji, at + emoji.length())) {
                    // A range that already has an ImageSpan is skipped, so calling this again on
                    // the same text adds no second span.
                    if (text.getSpans(at, at + emoji.length(), ImageSpan.class).length > 0) {
                        continue;
                    }
                    Drawable icon = ContextCompat.getDrawable(context, icons[i]);
                    icon.setBounds(0, 0, size, size);
                    text.setSpan(new ImageSpan(icon), at, at + emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}

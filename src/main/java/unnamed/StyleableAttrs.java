package unnamed;

import com.obririo.chat.android.R;

/** Attribute sets that the old custom views read from their layout attributes. */
public final class StyleableAttrs {
    /** Index 0: the raw font resource of a TextViewEx. */
    public static final int[] TextViewEx = { R.attr.textViewExFont };

    private StyleableAttrs() {
    }
}

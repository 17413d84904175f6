/*
 * Badge image showing a user's subscription tier, with PLUS shown in layout previews.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.chat.core.common.R;

public class ProStatusView extends AppCompatImageView {
    public enum ProTier {
        UNKNOWN, FREE, PLUS, EXTREME, VIP, PRIME, PRO, GOLD
    }

    public ProStatusView(Context context) {
        this(context, null);
    }

    public ProStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Keeps the badge's aspect ratio when its size is constrained.
        setAdjustViewBounds(true);

        if (isInEditMode()) {
            setStatus(ProTier.PLUS);
        }
    }

    /**
     * Only EXTREME, PLUS, PRIME and VIP have icons. UNKNOWN, FREE, PRO and GOLD fall to the
     * default branch and clear the image, leaving an empty view. A null tier throws a
     * NullPointerException from the switch.
     */
    public void setStatus(ProTier status) {
        switch (status) {
            case EXTREME:
                setImageResource(R.drawable.ic_status_extreme);
                break;
            case PLUS:
                setImageResource(R.drawable.ic_status_plus);
                break;
            case PRIME:
                setImageResource(R.drawable.ic_status_prime);
                break;
            case VIP:
                setImageResource(R.drawable.ic_status_vip);
                break;
            default:
                setImageDrawable(null);
                break;
        }
    }
}

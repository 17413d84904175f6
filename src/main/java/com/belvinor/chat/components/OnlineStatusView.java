/*
 * Draws a small coloured dot for a user's presence state on a white circular background. Each
 * setStatus call builds a fresh tinted circle through createStatusDrawable, which maps the eight
 * states onto five colours, one of them transparent.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.chat.core.common.R;
import app.chat.core.ui.util.DimensionUtils;

public class OnlineStatusView extends AppCompatImageView {
    public enum Status {
        ONLINE_FREE,
        OFFLINE,
        ONLINE_INVISIBLE,
        MOBILE_IDLE,
        ONLINE_AWAY,
        ONLINE_BUSY,
        ONLINE_DND,
        NONE,
    }

    public OnlineStatusView(Context context) {
        this(context, null);
    }

    public OnlineStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The white background plus 2dp of padding leaves a white ring around the tinted dot.
        setBackgroundResource(R.drawable.circle_white);
        int padding = DimensionUtils.dpToPx(2.0F);
        setPadding(padding, padding, padding, padding);

        if (isInEditMode()) {
            setStatus(Status.ONLINE_FREE);
        }
    }

    public final Drawable createStatusDrawable(Status status) {
        int colorId;
        switch (status) {
            // The default label sits on NONE, so any value not listed gets the transparent colour.
            // A null status throws before reaching it.
            default:
            case NONE:              colorId = R.color.transparent; break;
            case OFFLINE:           colorId = R.color.gray28;      break;
            case ONLINE_FREE:       colorId = R.color.green12;     break;
            case ONLINE_AWAY:
            case MOBILE_IDLE:       colorId = R.color.gold05;      break;
            case ONLINE_BUSY:
            case ONLINE_DND:        colorId = R.color.red04;       break;
            case ONLINE_INVISIBLE:  colorId = R.color.gray28;      break;
        }

        Drawable shape = ContextCompat.getDrawable(getContext(), R.drawable.circle_blank);

        if (shape != null) {
            // mutate() gives this drawable its own state, so tinting it does not recolour other
            // drawables loaded from the same resource.
            Drawable wrapped = DrawableCompat.wrap(shape.mutate());
            int color = ContextCompat.getColor(getContext(), colorId);
            DrawableCompat.setTint(wrapped, color);
            shape = wrapped;
        }

        // This is null when the resource could not be loaded, and setStatus then clears the image.
        return shape;
    }

    public void setStatus(Status status) {
        setImageDrawable(createStatusDrawable(status));
    }
}

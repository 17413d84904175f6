/*
 * A clickable, focusable button made of an icon and a title, inflated from its own layout. When it
 * is built from XML, styled attributes set the icon, its square size and the gap to its right,
 * plus the title text, size, colour and appearance. The icon is tinted with the title colour.
 * After construction only the title can be changed, through the title field or the two setters.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.core.widget.TextViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obririo.chat.presentation.R;

public class IconButton extends FrameLayout {
    public final TextView title;


    public IconButton(Context context) {
        this(context, null);
    }

    public void setAllCapsTitle(boolean isCaps){
        title.setAllCaps(isCaps);
    }


    public void setTitle(String text){
        title.setText(text);
    }

    public IconButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.icon_button_pt, this, true);
        setClickable(true);
        setFocusable(true);

        final ImageView icon = (ImageView)findViewById(R.id.icon);
        title = (TextView)findViewById(R.id.name);
        if (attrs != null) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0);

            try {
                icon.setImageDrawable(a.getDrawable(R.styleable.IconButton_icon));
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams)icon.getLayoutParams();
                // Width and height share one value, so the icon is always square. Without the
                // attribute the size falls back to 10 pixels.
                headerParams.width = headerParams.height =  a.getDimensionPixelSize(R.styleable.IconButton_iconSize, 10) ;
                // Only the right margin is set, which forms the gap between the icon and the
                // title. It defaults to 4 pixels.
                headerParams.setMargins(0,0,a.getDimensionPixelSize(R.styleable.IconButton_delimiterSize, 4),0);
                icon.setLayoutParams(headerParams);

                title.setText(a.getText(R.styleable.IconButton_title));
                // The size is read in pixels and applied with the pixel unit, so it is not scaled
                // a second time.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimensionPixelSize(R.styleable.IconButton_titleSize,10));
                int titleColor = a.getColor(R.styleable.IconButton_titleColor, Color.WHITE);
                title.setTextColor(titleColor);
                // SRC_IN keeps the icon's shape but replaces its colour, so the icon and the title
                // share one tint. The tint is white when no colour is given.
                icon.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
                int tap = a.getResourceId(R.styleable.IconButton_titleAppearance,-1);
                // The appearance is applied after the explicit size and colour, so any size or
                // colour it defines replaces those values.
                TextViewCompat.setTextAppearance(title, tap);

            } finally {
                a.recycle();
            }
        }

    }
}

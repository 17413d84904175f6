/*
 * Shows a remotely loaded icon inside a white oval backdrop, and collapses itself when no icon
 * path can be resolved.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.IconPaths;
import unnamed.ImageLoader;
import unnamed.ScreenUtils;

public class PreferredIcon extends ImageView
{
    public PreferredIcon(final Context context){
        this(context,null);
    }

    public PreferredIcon(final Context context,final AttributeSet attrs){
        this(context,attrs,0);
    }

    public PreferredIcon(final Context context,final AttributeSet attrs,final int defStyle){
        super(context, attrs, defStyle);
        if(isInEditMode()){
            setImageResource(2130838690);
        }
        // Both gradient stops are -1 (opaque white), giving a flat white fill; shape 1 is OVAL,
        // and the 2 dp padding leaves a white ring around the image.
        final GradientDrawable gradient=new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,new int[]{
                -1,-1
        });
        gradient.setShape(1);
        setBackground(gradient);
        final int padding=ScreenUtils.dpToPx(2.0f);
        setPadding(padding,padding,padding,padding);
    }

    /**
     * The view becomes VISIBLE (0) only when url is non-empty and IconPaths maps it to a non-empty
     * path; a null, empty or unmapped url sets GONE (8) without loading.
     */
    public void setIconUrl(final String url){
        boolean visible=false;
        if(!TextUtils.isEmpty(url)){
            final String realUrl=IconPaths.instance.getIconPath(url);
            visible=(!TextUtils.isEmpty(realUrl));
            if(visible){
                final String fullIconUrl="http://www.chatservice.example"+realUrl;
                ImageLoader.instance.load(fullIconUrl,this);
                setVisibility(0);
            }
        }
        if(!visible){
            setVisibility(8);
        }
    }
}

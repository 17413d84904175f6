/*
 * Shows a crown icon for a level, loaded from a remote path, and hides itself when there is none.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.IconPaths;
import unnamed.ImageLoader;

public class CrownLevelIndicator extends ImageView
{
    public CrownLevelIndicator(final Context context){
        this(context,null);
    }

    public CrownLevelIndicator(final Context context,final AttributeSet attrs){
        this(context,attrs,0);
    }

    public CrownLevelIndicator(final Context context,final AttributeSet attrs,final int defStyle){
        super(context, attrs, defStyle);
        if(isInEditMode()){
            // Only layout previews get this bundled image; at runtime the image comes from
            // setCrownLevel.
            setImageResource(2130838690);
        }
    }

    public void setCrownLevel(final int level){
        // 8 is GONE: the view starts hidden on each call and becomes VISIBLE (0) only when level
        // is positive and the path lookup returns a non-empty string.
        setVisibility(8);
        if(level>0){
            final String value=IconPaths.instance.getCrownIconPath(level);
            if(value.length()>0){
                final String url="http://www.chatservice.example"+value;
                ImageLoader.instance.load(url,this);
                setVisibility(0);
            }
        }
    }
}

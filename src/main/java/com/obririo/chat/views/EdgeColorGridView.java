/*
 * A grid view whose vertical fading edges are drawn in a settable solid color.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class EdgeColorGridView extends GridView
{
    /**
     * Static, so setFadeColor changes the edge color for every instance, not just the one it is
     * called on.
     */
    private static int fadeColor;

    static {
        EdgeColorGridView.fadeColor = -13388315;
    }

    public EdgeColorGridView(final Context context,final AttributeSet attrs){
        this(context,attrs,0);
    }

    public EdgeColorGridView(final Context context,final AttributeSet attrs,final int defStyle){
        super(context, attrs, defStyle);
        if(!isInEditMode()){
            // Edges fade over 20 pixels; layout previews skip this setup.
            setFadingEdgeLength(20);
            setVerticalFadingEdgeEnabled(true);
        }
    }

    @Override
    public int getSolidColor(){
        return EdgeColorGridView.fadeColor;
    }

    public void setFadeColor(final int fadeColor){
        EdgeColorGridView.fadeColor=fadeColor;
    }
}

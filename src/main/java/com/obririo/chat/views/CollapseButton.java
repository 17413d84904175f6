/*
 * Builds a button from two copies of one drawable, placed at the bottom start and bottom end
 * corners and rotated in opposite directions. setOpened animates both icons together between the
 * closed angles set in the constructor and the opened angles.
 */
package com.obririo.chat.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import com.belvinor.chat.uicommon.utils.UIUtils;

public class CollapseButton extends FrameLayout
{
    /**
     * Both icons rotate about a point 1 dp in from their top-left corner, converted to pixels once
     * for the class.
     */
    private static final int pivot=UIUtils.INSTANCE.dpToPx(1.0f);
    private final ImageView leftIcon=new ImageView(getContext());
    private final ImageView rightIcon;

    public CollapseButton(final Context context){
        this(context,null,0);
    }

    public CollapseButton(final Context context,final AttributeSet attrs){
        this(context,attrs,0);
    }

    public CollapseButton(final Context context,final AttributeSet attrs,final int defStyleAttr){
        super(context, attrs, defStyleAttr);
        leftIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), 2130838932));
        leftIcon.setPivotX(CollapseButton.pivot);
        leftIcon.setPivotY(CollapseButton.pivot);
        // -2 is WRAP_CONTENT, so each icon keeps its drawable size while gravity pins it to its
        // bottom corner.
        addView(leftIcon,new FrameLayout.LayoutParams(-2,-2,Gravity.START|Gravity.BOTTOM));
        rightIcon=new ImageView(getContext());
        rightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), 2130838932));
        rightIcon.setPivotX(CollapseButton.pivot);
        rightIcon.setPivotY(CollapseButton.pivot);
        addView(rightIcon,new FrameLayout.LayoutParams(-2,-2,Gravity.END|Gravity.BOTTOM));
        // Closed pose: the icons lean at -65.4 and 65.4 degrees, the same values the closing
        // animation ends on.
        leftIcon.setRotation(-65.4f);
        rightIcon.setRotation(65.4f);
    }

    /**
     * Each call animates from fixed start angles, not from the current rotation, so repeating a
     * call jumps back and replays. Opening turns each icon by 49.2 degrees, -65.4 to -114.6 and
     * 65.4 to 114.6, so each opened angle mirrors its closed one about 90 degrees.
     */
    public void setOpened(final boolean opened){
        if(opened){
            final AnimatorSet set=new AnimatorSet();
            set.playTogether(new Animator[] {
                    ObjectAnimator.ofFloat(leftIcon,"rotation",new float[] {
                            -65.4f,-114.6f
                    }), ObjectAnimator.ofFloat(rightIcon,"rotation",new float[] {
                            65.4f,114.6f
                    })
            });
            set.start();
        }else{
            final AnimatorSet set=new AnimatorSet();
            set.playTogether(new Animator[] {
                    ObjectAnimator.ofFloat(leftIcon,"rotation",new float[] {
                            -114.6f,-65.4f
                    }), ObjectAnimator.ofFloat(rightIcon,"rotation",new float[] {
                            114.6f,65.4f
                    })
            });
            set.start();
        }
    }
}

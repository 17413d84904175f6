/*
 * Button with a fixed background that, when count is nonzero, paints a red, white-ringed badge
 * with the count (capped as "99+") near its lower right. setCount only stores the value; onDraw
 * ends with invalidate, so the view keeps redrawing and shows the new count on a later frame.
 */
package com.obririo.chat.android.gui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.obririo.chat.android.R;

public class CounterButton extends Button {

    protected int count = 0;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint circlePaint = new Paint();
    protected final Paint strokePaint = new Paint();

    public CounterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_sim_group_text));
		circlePaint.setColor(Color.RED);
		circlePaint.setAntiAlias(true);

		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		textPaint.setTextSize(16);

		strokePaint.setColor(Color.WHITE);
		strokePaint.setStrokeWidth(2);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setAntiAlias(true);        
    }

    private String tempCnt;
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(count != 0){
        	tempCnt = count > 99 ? "99+" : ""+count;
        	
			// Badge geometry scales with the view: at 120 by 60 px the circle centers at (96, 39)
			// with radius about 15.8, and the centered text baseline sits at y 45.
			canvas.drawCircle((float)(getWidth() * .8), (float)(getHeight() * .65), (float)(getHeight() / 3.8), circlePaint); // Draw Circle
			canvas.drawCircle((float)(getWidth() * .8), (float)(getHeight() * .65), (float)(getHeight() / 3.8), strokePaint);
			canvas.drawText(tempCnt, (float)(getWidth() * .8), (float)(getHeight() * .75), textPaint);
        }
        invalidate();
        
    }

	public void setCount(int count) {
		this.count = count;
	}

}

/*
 * Keeps the main video view's draw size equal to this layout's own size, once when init is called
 * and again on every size change.
 */
package com.obririo.chat.android.sim;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.video.Video;

public class SIMLinearLayout extends RelativeLayout {

	private Video mainVideoView;
	private SIMActivity activity;

	public SIMLinearLayout(Context context) {
		super(context);
	}


	public SIMLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(SIMActivity activity){
		this.activity = activity;
		if (activity != null) {
			this.mainVideoView = (Video) activity.findViewById(R.id.sim_video_layout_main_view);
		}
		
		// Before the first measure pass these are 0, so the draw size stays 0 until onSizeChanged
		// reports the real size.
		int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
		updateLayout(w, h);
	}

	private void updateLayout(int w, int h) {
		// init must run first because mainVideoView is set only there. The short casts keep the
		// low 16 bits, so sizes above 32767 would wrap.
		this.mainVideoView.setDrawWidth((short)w);
		this.mainVideoView.setDrawHeight((short)h);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		System.out.println("WIDTH=" + w + " HEIGHT=" + h);
		updateLayout(w, h);
	}
	

}

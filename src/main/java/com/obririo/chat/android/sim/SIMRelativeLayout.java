/*
 * Sizes SIMActivity's video views from this layout's size. The main video gets a draw size ten
 * pixels larger in each direction. The preview view gets either the main video's size or a small
 * picture-in-picture size, and the preview image gets the SIMVideo PiP size. init looks up the
 * views and applies the sizes once, and onSizeChanged applies them again. Each update ends by
 * queuing a refresh of the views on the activity's handler.
 */
package com.obririo.chat.android.sim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.video.Preview;
import com.obririo.chat.android.video.Video;

public class SIMRelativeLayout extends RelativeLayout {

	private Video mainVideoView;
	private Preview preview;
	private ImageView previewIV;
	private SIMActivity simActivity;
	public int mainViewHT;
	public int mainViewWD;
	public int previewWD;
	public int previewHT;
	public int pipWidth;
	public int pipHeight;
	public boolean resize;
	private ViewGroup.LayoutParams previewParams;
	private ViewGroup.LayoutParams pImgParams;

	public SIMRelativeLayout(Context context) {
		super(context);
	}


	public SIMRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(SIMActivity activity){
		this.simActivity = activity;
		if (activity != null) {
			this.mainVideoView = (Video) activity.findViewById(R.id.sim_video_layout_main_view);
			// These starting sizes come from layout params, so they hold the XML values, which may
			// be the MATCH_PARENT or WRAP_CONTENT constants rather than pixels.
			this.mainViewWD = this.mainVideoView.getLayoutParams().width;
			this.mainViewHT = this.mainVideoView.getLayoutParams().height;
			this.preview = (Preview) this.simActivity.findViewById(R.id.sim_preview);
			this.previewWD = this.preview.getLayoutParams().width;
			this.previewHT = this.preview.getLayoutParams().height;
			this.previewIV = (ImageView) this.simActivity.findViewById(R.id.sim_preview_image);
			this.mainVideoView.crop = true;

		}
		int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
		// As before measuring, these may be 0; onSizeChanged supplies the real size later.
		updateLayout(w, h);
	}

	private void updateLayout(int w, int h) {
		// Example: a 720 by 1280 layout gives the main video a 730 by 1290 draw size.
		this.mainVideoView.setDrawWidth((short)(w+10));
		this.mainVideoView.setDrawHeight((short)(h+10));

		System.out.println("pipWidth = " + this.pipWidth + " pipHeight = " + this.pipHeight);
		System.out.println("-------------------------------------------");
		
		if(this.preview != null){
			// Portrait uses the fixed SIMVideo preview constants. Landscape keeps pipViewHt as the
			// height and derives a 4:3 width; for example, pipViewHt 120 gives 159 once the int
			// cast drops 159.96.
			if(this.simActivity.isOrientationPortrait()){
				System.out.println("PORTRAIT");
				this.previewHT = (int) SIMVideo.PREVIEW_HT_DP;
				this.previewWD = (int) SIMVideo.PREVIEW_WD_DP;
			}
			else{
				System.out.println("LANDSCAPE");
				this.previewHT = (int) SIMVideo.pipViewHt;
				this.previewWD = (int) (SIMVideo.pipViewHt*1.333);
			}
			// With resize set, the preview takes the draw size read back from mainVideoView, so
			// the setDraw calls above must come first. Without it, the preview takes the small
			// size just computed.
			if(this.resize){
				this.previewParams = this.preview.getLayoutParams();
				this.previewParams.width = this.mainVideoView.drawWidth;
				this.previewParams.height = this.mainVideoView.drawHeight;
				this.preview.setLayoutParams(this.previewParams);
				this.preview.drawWidth = this.mainVideoView.drawWidth;
				this.preview.drawHeight = this.mainVideoView.drawHeight;
				this.preview.crop = true;
				
				// The preview image is set to the SIMVideo PiP size in both branches, whatever the
				// value of resize.
				this.pImgParams = this.previewIV.getLayoutParams();
				this.pImgParams.width = (int) SIMVideo.pipViewWd;
				this.pImgParams.height = (int) SIMVideo.pipViewHt;
				this.previewIV.setLayoutParams(this.pImgParams);
			}
			else{
				this.previewParams = this.preview.getLayoutParams();
				this.previewParams.width = this.previewWD;
				this.previewParams.height = this.previewHT;
				this.preview.setLayoutParams(this.previewParams);
				this.preview.drawWidth = this.previewWD;
				this.preview.drawHeight = this.previewHT;
				this.preview.crop = true;
				
				this.pImgParams = this.previewIV.getLayoutParams();
				this.pImgParams.width = (int) SIMVideo.pipViewWd;
				this.pImgParams.height = (int) SIMVideo.pipViewHt;
				this.previewIV.setLayoutParams(this.pImgParams);
			}
		}
		 
		// The child refresh is queued on simActivity.handler. That needs simActivity and its
		// handler to exist, so init must have been given a non-null activity before any size
		// change.
		this.invalidate();
		
		// Refresh the preview and main video views on the UI thread
		this.simActivity.handler.post(new Runnable() { 
    		@Override
    		public void run() {
    	        // Only views currently shown are refreshed. forceLayout together with
    	        // requestLayout makes the new layout params apply on the next layout pass.
    	        if (SIMRelativeLayout.this.preview != null && SIMRelativeLayout.this.preview.isShown()){
    	        	SIMRelativeLayout.this.preview.setEnabled(true);
    	        	SIMRelativeLayout.this.preview.forceLayout(); 
    	        	SIMRelativeLayout.this.preview.invalidate(); 
    	        	SIMRelativeLayout.this.preview.requestLayout();
    	        }
    	        
    	        if (SIMRelativeLayout.this.previewIV != null && SIMRelativeLayout.this.previewIV.isShown()){
    	        	SIMRelativeLayout.this.previewIV.setEnabled(true);
    	        	SIMRelativeLayout.this.previewIV.forceLayout(); 
    	        	SIMRelativeLayout.this.previewIV.invalidate(); 
    	        	SIMRelativeLayout.this.previewIV.requestLayout();
    	        }
    	        
    	        // Unlike the two preview views, the main video is refreshed even when it is not
    	        // shown.
    	        if (SIMRelativeLayout.this.mainVideoView != null){
    	        	SIMRelativeLayout.this.mainVideoView.invalidate(); 
    	        	SIMRelativeLayout.this.mainVideoView.requestLayout();
    	        }
    		}
    	});
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		System.out.println("WIDTH=" + w + " HEIGHT=" + h);
		updateLayout(w, h);
	}
	

}

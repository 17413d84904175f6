/*
 * Sizes a video screen made of a main video, a picture-in-picture video, a camera preview and two
 * side control bars, recomputing every size from this layout's own width and height. init must be
 * called with the activity once the child views exist; it looks them up and does a first sizing,
 * and size changes are ignored until it runs. Each size change hides the layout and shows the
 * activity's progress bar, and onLayout restores both on the layout pass after one that reported a
 * change. Portrait places a bar on each side of a 4:3 video, while landscape fills the height and
 * hides the bars.
 */
package com.obririo.chat.android.groups;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.video.Preview;
import com.obririo.chat.android.video.Video;

public class GroupLinearLayout extends LinearLayout {
	private static String CLASSTAG = GroupLinearLayout.class
	.getSimpleName();

	/**
	 * Cap, in pixels, on each side bar's width in portrait.
	 */
	private static final int MAX_BAR_WIDTH = 80;
	/**
	 * The portrait width is divided by this to get one bar's width.
	 */
	private static final double WIN_SPLIT_CNT = 6.5;

	private GroupActivity groupActivity = null;

	/**
	 * Set by a layout pass that reported a change; the next pass clears it and ends the progress
	 * display.
	 */
	private boolean postChange;

	private static float dp1;

	private Video mainVideoView;

	private Video pipVideoView;

	// keep this view to set the width and height for the whole container
	// (including the control bars).
	private View videoContainer;

	private Preview preview = null;

	private View leftControls;
	private View rightControls;

	private View leftControlBG;
	private View rightControlBG;

	public GroupLinearLayout(Context context) {
		super(context);
	}

	public GroupLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(GroupActivity groupActivity) {
		this.groupActivity = groupActivity;

		dp1 = groupActivity.getResources().getDisplayMetrics().density;

		if (groupActivity != null) {
			videoContainer = findViewById(R.id.group_video_container);

			leftControls = findViewById(R.id.group_video_controls_left);
			rightControls = findViewById(R.id.group_video_controls_right);

			leftControlBG = findViewById(R.id.group_video_controls_left_bg);
			rightControlBG = findViewById(R.id.group_video_controls_right_bg);

			mainVideoView = (Video) findViewById(R.id.group_video_layout_main_view);
			pipVideoView = (Video) findViewById(R.id.group_video_layout_pip_view);

			preview = (Preview) findViewById(R.id.group_video_layout_preview);

			// Measured sizes are zero if no measure pass has run yet, so the first sizing can be
			// zero until onSizeChanged supplies real values.
			int w = getMeasuredWidth();
			int h = getMeasuredHeight();

			updateLayout(w, h);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		if (groupActivity != null) {
			showUpdateProgress(true);

			updateLayout(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (postChange) {
			postChange = false;
			showUpdateProgress(false);
		}

		if (changed) {
			postChange = changed;
		}
	}

	private void updateLayout(int w, int h) {
		try {
			int barWidth = 0;
			int videoWidth = 0;
			int videoHeight = 0;

			if (groupActivity.isOrientationPortrait()) {
				setOrientation(LinearLayout.VERTICAL);

				/*
				 * calculate bar width for overlay view
				 */
				// parent view divide to WIN_SPLIT_CNT times to get bar width
				barWidth = (int) (w / WIN_SPLIT_CNT);
				// For w = 720, 720 / 6.5 = 110 is capped to 80, which makes the video 720 - 160 =
				// 560 wide and 560 / 1.333 = 420 high. For w = 480, 73 stays, giving 334 by 250.
				if (barWidth > MAX_BAR_WIDTH) {
					barWidth = MAX_BAR_WIDTH;
				}

				videoWidth = w - (barWidth * 2);

				videoHeight = (int) (videoWidth / 1.333333333);
				preview.crop = true;
			} else {
				/*
				 * Use the full height and derive the width from the 4:3 ratio
				 */

				setOrientation(LinearLayout.HORIZONTAL);

				videoHeight = h;

				// barWidth stays 0 here, so the container gets no side margins. For h = 480 the
				// width is 639, because 480 × 1.333333333 falls just under 640 and the cast
				// truncates.
				videoWidth = (int) (h * 1.333333333);
				preview.crop = true;
			}

			// The container's params are cast to MarginLayoutParams, and the side margins leave
			// room for a control bar on each side of the video.
			MarginLayoutParams barToContainerLayoutParams = (MarginLayoutParams) videoContainer
			.getLayoutParams();

			barToContainerLayoutParams.leftMargin = barWidth;
			barToContainerLayoutParams.rightMargin = barWidth;

			barToContainerLayoutParams.width = videoWidth;
			barToContainerLayoutParams.height = videoHeight;

			videoContainer.setLayoutParams(barToContainerLayoutParams);

			// set the layout for left control
			if (leftControls != null) {
				ViewGroup.LayoutParams leftLP = leftControls.getLayoutParams();

				leftLP.width = barWidth;
				leftLP.height = videoHeight;

				leftControls.setLayoutParams(leftLP);
			}

			// set the layout for right control
			if (rightControls != null) {
				ViewGroup.LayoutParams rightLP = rightControls.getLayoutParams();

				rightLP.width = barWidth;
				rightLP.height = videoHeight;

				rightControls.setLayoutParams(rightLP);
			}

			if (groupActivity.isOrientationPortrait()) {
				if (leftControls != null) {
					leftControls.setVisibility(View.VISIBLE);
					leftControlBG.setVisibility(View.VISIBLE);
				}

				if (rightControls != null) {
					rightControls.setVisibility(View.VISIBLE);
					rightControlBG.setVisibility(View.VISIBLE);
				}
			} else { // hide left and right controls in
				// landscape mode
				if (leftControls != null) {
					leftControls.setVisibility(View.GONE);
					leftControlBG.setVisibility(View.GONE);
				}

				if (rightControls != null) {
					rightControls.setVisibility(View.GONE);
					rightControlBG.setVisibility(View.GONE);
				}
			}

			int rw = videoWidth;
			int rh = videoHeight;

			// The main video surface is drawn 3px larger than the container.
			mainVideoView.setDrawWidth((short) (rw + 3));
			mainVideoView.setDrawHeight((short) (rh + 3));

			// calculate the PIP width/height as: width / 2.8
			rw = (int) (videoWidth / 2.8);
			rh = (int) (rw / 1.333333333);

			if (pipVideoView != null) {
				ViewGroup.LayoutParams linearLP = pipVideoView.getLayoutParams();

				linearLP.width = rw;
				linearLP.height = rh;

				pipVideoView.setLayoutParams(linearLP);

				pipVideoView.setDrawWidth((short) rw);
				pipVideoView.setDrawHeight((short) rh);
			}

			if (preview != null) {
				ViewGroup.LayoutParams linearLP = preview.getLayoutParams();

				// In portrait the preview is rh wide and rh × 1.22 high, so rh = 150 gives 150 by
				// 183. In landscape it takes the PIP size.
				if (groupActivity.isOrientationPortrait()) {
					int newHeight = (int) (rh * 1.22);

					linearLP.height = newHeight;
					linearLP.width = rh;
				} else {
					linearLP.width = rw;
					linearLP.height = rh;
				}

				preview.setLayoutParams(linearLP);

				// Runs only after the new params and the crop flag are in place.
				preview.reconfigure();
			}

			// Force the whole GroupLinearLayout to be redrawn
			this.invalidate();

			// This second level hack is to force the whole GroupActivity to be
			// invalidated
			groupActivity.handleGroupMessageReceivedEvent(
					groupActivity.groupId,
					0,
					"HACK TO FORCE INVALIDATE IN GROUPLINEARLAYOUT");
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	private void showUpdateProgress(boolean val) {
		// Nothing changes until both the activity and its progress bar exist. Passing true always
		// hides the layout, but the progress bar appears only once the group is joined.
		if (groupActivity != null
				&& groupActivity.videoConfigChangePB != null) {
			if (val) {
				setVisibility(View.INVISIBLE);

				// show the busy message
				if (groupActivity.isGroupJoined)
					groupActivity.videoConfigChangePB.setVisibility(View.VISIBLE);
			} else {
				groupActivity.videoConfigChangePB.setVisibility(View.INVISIBLE);

				setVisibility(View.VISIBLE);
			}
		}
	}

}

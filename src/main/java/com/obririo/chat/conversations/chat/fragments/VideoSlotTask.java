/*
 * Adds a remote video stream to the fragment's overlay container and, when asked, records it as a
 * VideoSlot. The first run, while nameViewId is 0, builds the shared overlay and stores the
 * generated ids on the fragment: the video filling it, a hidden progress bar, a one-line name
 * label and a close button. Later runs build nothing. After adding a slot it resets the video's
 * frame timestamp and shows the spinner 100 ms later. The fragment's pollTask then hides the
 * spinner and shows the close button once a new frame arrives. It touches views, so it has to run
 * on the UI thread.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.video.Video;

import unnamed.VideoSlot;

public final class VideoSlotTask implements Runnable {

    final Video video;
    final String label;
    final int userId;
    final boolean addToList;
    final ConversationVideosFragment fragment;
    public VideoSlotTask(ConversationVideosFragment fragment,
                         Video video, String label, int userId, boolean addToList) {
        this.fragment = fragment;
        this.video = video;
        this.label = label;
        this.userId = userId;
        this.addToList = addToList;
    }

    @Override
    public final void run() {
        // Stays 0 when the overlay already exists, so slots added by later runs carry no progress
        // bar id.
        int progressBarId;
        final ImageView button;
        if (this.fragment.nameViewId == 0) {
            //First video: create a container, name view, close button and progress bar
            RelativeLayout layout = new RelativeLayout(this.fragment.activity);
            RelativeLayout.LayoutParams containerParams =
                    new RelativeLayout.LayoutParams(fragment.dpToPx(this.fragment.currentSize),
                            this.fragment.dpToPx(this.fragment.currentSize));
            // The left margin is one dp wider than the container, the same as toggleSize's normal
            // mode: 181 dp for a 180 dp size, placing the overlay just right of the preview.
            containerParams
                    .setMargins(this.fragment.dpToPx(this.fragment.currentSize + 1), 0, 0, 0);
            layout.setLayoutParams(containerParams);
            // The overlay id is stored on the fragment, so toggleSize and the slot can find this
            // container later.
            this.fragment.overlayContainerId = ConversationVideosFragment.generateViewId();
            layout.setId(this.fragment.overlayContainerId);
            RelativeLayout.LayoutParams videoParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            this.video.setLayoutParams(videoParams);
            layout.addView(video);
            ProgressBar progressBar = new ProgressBar(fragment.activity);
            RelativeLayout.LayoutParams progressBarParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // CENTER_IN_PARENT centers the spinner in the container. It stays GONE until the delayed task
            // below shows it.
            progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressBar.setLayoutParams(progressBarParams);
            progressBarId = ConversationVideosFragment.generateViewId();
            // Stored on the fragment because pollTask and the delayed step below find the spinner
            // through this field.
            this.fragment.progressBarId = progressBarId;
            progressBar.setId(progressBarId);
            progressBar.setVisibility(View.GONE);
            layout.addView(progressBar);

            TextView textView = new TextView(fragment.activity);
            this.fragment.nameViewId = ConversationVideosFragment.generateViewId();
            textView.setId(this.fragment.nameViewId);
            textView.setMaxLines(1);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(this.fragment.activity.getResources().getColor(2131689701));
            RelativeLayout.LayoutParams nameParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The name label is aligned to the video's bottom edge, and Gravity.CENTER centers its
            // text.
            nameParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.video.getId());
            textView.setLayoutParams(nameParams);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 0, 0, 5);
            textView.setText(this.label);
            layout.addView(textView);
            button = new ImageView(fragment.activity);
            // toggleSize, removeVideo and the fragment's menu read this id to show or hide the
            // button.
            this.fragment.closeButtonId = ConversationVideosFragment.generateViewId();
            button.setId(this.fragment.closeButtonId);
            RelativeLayout.LayoutParams buttonParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // ALIGN_BOTTOM and ALIGN_RIGHT pin the close button to the video's bottom-right corner.
            buttonParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.video.getId());
            buttonParams.addRule(RelativeLayout.ALIGN_RIGHT, this.video.getId());
            button.setLayoutParams(buttonParams);
            button.setBackgroundResource(2130837654);
            layout.addView(button);
            // A tap hides the button 200 ms later, asks callbacks to close the video of the userId
            // from the run that built the overlay, and leaves full screen if needed.
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    fragment.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            button.setVisibility(View.GONE);
                        }
                    }, 200L);
                    fragment.callbacks.closeVideo(userId);
                    if (fragment.currentSize == fragment.fullScreenSize) {
                        fragment.toggleSize();
                    }
                }
            });
            // Appended last, so the overlay follows the preview container, which is always
            // inserted at index 0.
            this.fragment.videoContainer.addView(layout);
        } else {
            progressBarId = 0;
        }
        // Without addToList no slot is recorded and the close button is hidden, so the overlay
        // offers no close action for a stream without a slot.
        if (this.addToList) {
            VideoSlot slot = new VideoSlot(fragment, (byte) 0);
            //Add the video to the list
            slot.userId = this.userId;
            slot.viewId = this.video.getId();
            slot.nameViewId = this.fragment.nameViewId;
            // Every remote slot points at the single shared overlay container.
            slot.containerId = this.fragment.overlayContainerId;
            slot.progressBarId = progressBarId;
            this.fragment.videoSlots.add(slot);
            // After 100 ms the frame timestamp is zeroed and the spinner is shown. pollTask then
            // treats any later positive timestamp as a fresh frame and swaps the spinner for the
            // close button.
            this.fragment.handler.postDelayed(new Runnable() {
                public final void run() {
                    video.setBitmapUpdatedMillis(0L);
                    View view = fragment.rootView.findViewById(fragment.progressBarId);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }, 100L);
        } else {
            this.fragment.videoContainer.findViewById(this.fragment.closeButtonId).setVisibility(View.GONE);
        }
    }
}

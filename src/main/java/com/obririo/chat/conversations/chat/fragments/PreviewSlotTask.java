/*
 * Builds the own-preview container before the preview is attached. The Preview fills the
 * container, and an ImageView placeholder showing the user's large photo is stacked above it.
 * Nothing happens once previewViewId is set, so later calls and PreviewAttachTask reuse the same
 * container. PreviewAttachTask is what later hides the placeholder.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obririo.chat.video.Preview;

import unnamed.ImageSize;

public final class PreviewSlotTask implements Runnable {
    final Preview preview;
    final ConversationVideosFragment fragment;

    public PreviewSlotTask(ConversationVideosFragment fragment,
                           Preview preview) {
        this.fragment = fragment;
        this.preview = preview;
    }

    @Override
    public final void run() {
        if (this.fragment.previewViewId == 0) {
            this.fragment.preview = preview;
            RelativeLayout container = new RelativeLayout(this.fragment.activity);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(fragment.dpToPx(this.fragment.currentSize), fragment.dpToPx(this.fragment.currentSize));
            container.setLayoutParams(containerParams);
            //Assign an unique id to the preview container
            this.fragment.previewContainerId = ConversationVideosFragment.generateViewId();
            container.setId(this.fragment.previewContainerId);
            RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            this.fragment.preview.setLayoutParams(fillParams);
            this.fragment.previewViewId = this.fragment.preview.getId();
            container.addView(this.fragment.preview);
            final ImageView placeholderView = new ImageView(this.fragment.activity);
            this.fragment.placeholderId = ConversationVideosFragment.generateViewId();
            placeholderView.setId(this.fragment.placeholderId);
            // Shares fillParams with the preview, so the placeholder covers the whole container.
            placeholderView.setLayoutParams(fillParams);
        //Load user photo as the placeholder image for preview
            new AsyncTask(){
                @Override
                protected Object doInBackground(Object[] objects) {
                    try{
                        fragment.userHelper.loadPhoto(ConversationVideosFragment.session.currentUser.getUserId(), ImageSize.LARGE, placeholderView, 2130838701);
                    }
                    catch(Exception ex) {

                    }
                    return null;
                }
            }.execute();

            // Added after the preview, so the placeholder is drawn over it until it is hidden.
            container.addView(placeholderView);
            // Index 0 keeps the preview container before the overlay in child order, whichever is
            // created first.
            this.fragment.videoContainer.addView(container, 0);
            this.fragment.preview.setOnClickListener(this.fragment.previewClickListener);
        }
    }
}

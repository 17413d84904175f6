package com.obririo.chat.conversations.chat.fragments;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obririo.chat.video.Preview;

import unnamed.ImageSize;

/**
 * Builds the own preview container only once (previewViewId 0). It sits at child index 0 and holds
 * a photo placeholder above the preview until PreviewAttachTask hides it.
 */
public final class PreviewSlotTask implements Runnable {
    final Preview preview;
    final ConversationVideosFragment fragment;

    public PreviewSlotTask(ConversationVideosFragment paramConversationVideosFragment,
                           Preview paramPreview) {
        this.fragment = paramConversationVideosFragment;
        this.preview = paramPreview;
    }

    @Override
    public final void run() {
        if (this.fragment.previewViewId == 0) {
            this.fragment.preview = preview;
            RelativeLayout localRelativeLayout = new RelativeLayout(this.fragment.activity);
            RelativeLayout.LayoutParams localLayoutParams1 = new RelativeLayout.LayoutParams(fragment.dpToPx(this.fragment.currentSize), fragment.dpToPx(this.fragment.currentSize));
            localRelativeLayout.setLayoutParams(localLayoutParams1);
            //Assign an unique id to the preview container
            this.fragment.previewContainerId = ConversationVideosFragment.generateViewId();
            localRelativeLayout.setId(this.fragment.previewContainerId);
            RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
            this.fragment.preview.setLayoutParams(localLayoutParams2);
            // The preview keeps its own id; only the container id is generated.
            this.fragment.previewViewId = this.fragment.preview.getId();
            localRelativeLayout.addView(this.fragment.preview);
            final ImageView localImageView = new ImageView(this.fragment.activity);
            this.fragment.placeholderId = ConversationVideosFragment.generateViewId();
            localImageView.setId(this.fragment.placeholderId);
            // The placeholder shares the preview's match-parent params and is added after it, so
            // it covers the preview.
            localImageView.setLayoutParams(localLayoutParams2);
        //Load user photo as the placeholder image for preview
            new AsyncTask(){
                @Override
                protected Object doInBackground(Object[] objects) {
                    try{
                        fragment.userHelper.loadPhoto(ConversationVideosFragment.session.currentUser.getUserId(), ImageSize.LARGE, localImageView, 2130838701);
                    }
                    catch(Exception ex) {

                    }
                    return null;
                }
            }.execute();

            localRelativeLayout.addView(localImageView);
            // Index 0 keeps the preview container first in drawing order, behind the remote-video
            // container.
            this.fragment.videoContainer.addView(localRelativeLayout, 0);
            this.fragment.preview.setOnClickListener(this.fragment.previewClickListener);
        }
    }
}

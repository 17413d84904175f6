/*
 * Shows the user's own camera preview in the fragment's video area and records it as the current
 * user's video slot. It first drops any earlier own slot, builds the preview container only if no
 * preview has been set up yet, and then adds a fresh VideoSlot. Finally it hides the placeholder
 * photo that PreviewSlotTask may have stacked over the preview. It changes views, so it has to run
 * on the UI thread.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import com.obririo.chat.video.Preview;

import java.util.Iterator;

import unnamed.VideoSlot;

public final class PreviewAttachTask implements Runnable {

    final Preview preview;
    final ConversationVideosFragment fragment;

    public PreviewAttachTask(ConversationVideosFragment fragment, Preview preview) {
        this.fragment = fragment;
        this.preview = preview;
    }

    @Override
    public final void run() {
        int index = 0;
        //Remove any existing preview slots
        Iterator iterator = fragment.videoSlots.iterator();
        while (iterator.hasNext()) {
            VideoSlot existingSlot = (VideoSlot) iterator.next();
            if (existingSlot.userId == ConversationVideosFragment.session.currentUser.getUserId()) {
                // The loop breaks right after this index removal, so the iterator is never
                // advanced over the changed list.
                fragment.videoSlots.remove(index);
                break;
            }
            index++;
        }
        // Same guard as PreviewSlotTask: whichever runs first builds the container, and this path
        // adds no placeholder.
        if (fragment.previewViewId == 0) {
            //Create preview container
            fragment.preview = preview;
            RelativeLayout container = new RelativeLayout(fragment.activity);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(fragment.dpToPx(fragment.currentSize), fragment.dpToPx(fragment.currentSize));
            container.setLayoutParams(containerParams);
            fragment.previewViewId = fragment.preview.getId();
            fragment.previewContainerId = ConversationVideosFragment.generateViewId();
            container.setId(fragment.previewContainerId);
            RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            fragment.preview.setLayoutParams(previewParams);
            container.addView(fragment.preview);
            // Index 0 puts the container first among the video area's children, so views added
            // later, such as the overlay, are drawn above it.
            fragment.videoContainer.addView(container, 0);
            fragment.preview.setOnClickListener(fragment.previewClickListener);
        }
        //Attach the preview container
        int currentUserId = ConversationVideosFragment.session.currentUser.getUserId();
        VideoSlot slot = new VideoSlot(this.fragment, (byte) 0);
        slot.userId = currentUserId;
        slot.viewId = fragment.preview.getId();
        // The preview has no name label, so nameViewId is 0.
        slot.nameViewId = 0;
        slot.containerId = fragment.previewContainerId;
        fragment.videoSlots.add(slot);
        fragment.preview.setVisibility(View.VISIBLE);
        //Remove the thumbnail photo of placeholder view if shown
        View placeholderView = fragment.videoContainer.findViewById(fragment.placeholderId);
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }

    }

}

/*
 * Undoes PreviewAttachTask: it shows the placeholder photo again, hides the preview and removes
 * the current user's slot from videoSlots. It changes views, so it has to run on the UI thread.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.view.View;

import java.util.Iterator;

import unnamed.VideoSlot;

public final class PreviewDetachTask implements Runnable {
    final ConversationVideosFragment fragment;

    public PreviewDetachTask(ConversationVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        //Check for thumbnail photo for videoContainer with placeholder id and show it
        View placeholderView = fragment.videoContainer.findViewById(fragment.placeholderId);
        // The placeholder exists only if PreviewSlotTask built the container, so the lookup can
        // return null.
        if (placeholderView != null) {
            placeholderView.setVisibility(View.VISIBLE);
        }
        //Hide the preview view
        fragment.preview.setVisibility(View.INVISIBLE);
        //Remove the own video slot
        int currentUserId = ConversationVideosFragment.session.currentUser.getUserId();
        int index = 0;
        Iterator iterator = fragment.videoSlots.iterator();
        while (iterator.hasNext()) {
            VideoSlot slot = (VideoSlot) iterator.next();
            if (slot.userId == currentUserId) {
                // Only the first own slot is removed, and the break keeps the iterator from
                // advancing over the changed list.
                fragment.videoSlots.remove(index);
                break;
            }
            index++;
        }

    }
}

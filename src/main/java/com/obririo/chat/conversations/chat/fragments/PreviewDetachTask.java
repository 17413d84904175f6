package com.obririo.chat.conversations.chat.fragments;

import android.view.View;

import java.util.Iterator;

import unnamed.VideoSlot;

/**
 * Reverses PreviewAttachTask: shows the placeholder, hides the preview and drops the own slot.
 * fragment.preview must already be set.
 */
public final class PreviewDetachTask implements Runnable {
    final ConversationVideosFragment fragment;

    public PreviewDetachTask(ConversationVideosFragment paramConversationVideosFragment) {
        this.fragment = paramConversationVideosFragment;
    }

    @Override
    public final void run() {
        String str = ConversationVideosFragment.TAG;
        //Check for thumbnail photo for videoContainer with placeholder id and show it
        View placeholderView = fragment.videoContainer.findViewById(fragment.placeholderId);
        if (placeholderView != null) {
            placeholderView.setVisibility(0);
        }
        //Hide the preview view
        fragment.preview.setVisibility(4);
        //Remove the own video slot
        int i = ConversationVideosFragment.session.currentUser.getUserId();
        int j = 0;
        Iterator localIterator = fragment.videoSlots.iterator();
        // At most one own slot is removed. The loop breaks right after remove(), so the iterator
        // isn't advanced after the list changed.
        while (localIterator.hasNext()) {
            VideoSlot slot = (VideoSlot) localIterator.next();
            if (slot.userId == i) {
                fragment.videoSlots.remove(j);
                break;
            }
            j++;
        }

    }
}

/*
 * Binds the running-line layout: a LinearLayoutCompat root holding eight LiveBadgeView badges and
 * a RoomMembersView. inflate builds the tree and calls bind, which resolves the nine children by
 * id in a fixed order; the first child not found stops the search and is named in a
 * NullPointerException. The root needs no lookup and is passed twice, as rootView and as
 * runningLineLayout, so both fields refer to the same object.
 */
package com.belvinor.chat.v2.room.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.room.discover.R;
import com.belvinor.chat.v2.room.discover.view.LiveBadgeView;
import com.belvinor.chat.v2.room.discover.view.RoomMembersView;

public final class RunningLineBinding implements ViewBinding {
    /**
     * Same object as runningLineLayout; either field reaches the strip.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LiveBadgeView highQualityAudio;

    @NonNull
    public final LiveBadgeView language;

    @NonNull
    public final LiveBadgeView membersCount;

    @NonNull
    public final LiveBadgeView multiMic;

    @NonNull
    public final LiveBadgeView normallyOpen;

    @NonNull
    public final LiveBadgeView offlineIndicator;

    @NonNull
    public final LiveBadgeView onlineIndicator;

    @NonNull
    public final LiveBadgeView publishersCount;

    @NonNull
    public final RoomMembersView roomMembers;

    /**
     * Not looked up by id: bind fills it with the root cast to LinearLayoutCompat, so it can never
     * be a different view from rootView.
     */
    @NonNull
    public final LinearLayoutCompat runningLineLayout;

    public RunningLineBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull LiveBadgeView highQualityAudio,
            @NonNull LiveBadgeView language,
            @NonNull LiveBadgeView membersCount,
            @NonNull LiveBadgeView multiMic,
            @NonNull LiveBadgeView normallyOpen,
            @NonNull LiveBadgeView offlineIndicator,
            @NonNull LiveBadgeView onlineIndicator,
            @NonNull LiveBadgeView publishersCount,
            @NonNull RoomMembersView roomMembers,
            @NonNull LinearLayoutCompat runningLineLayout) {
        this.rootView = rootView;
        this.highQualityAudio = highQualityAudio;
        this.language = language;
        this.membersCount = membersCount;
        this.multiMic = multiMic;
        this.normallyOpen = normallyOpen;
        this.offlineIndicator = offlineIndicator;
        this.onlineIndicator = onlineIndicator;
        this.publishersCount = publishersCount;
        this.roomMembers = roomMembers;
        this.runningLineLayout = runningLineLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RunningLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when asked, so parent can be null when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.running_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RunningLineBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in field order, and each break leaves id at the view just sought. A
        // layout missing both language and multi_mic reports language, the earlier one.
        missingId: {
            id = R.id.high_quality_audio;
            LiveBadgeView highQualityAudio = ViewBindings.findChildViewById(rootView, id);
            if (highQualityAudio == null) {
                break missingId;
            }

            id = R.id.language;
            LiveBadgeView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.members_count;
            LiveBadgeView membersCount = ViewBindings.findChildViewById(rootView, id);
            if (membersCount == null) {
                break missingId;
            }

            id = R.id.multi_mic;
            LiveBadgeView multiMic = ViewBindings.findChildViewById(rootView, id);
            if (multiMic == null) {
                break missingId;
            }

            id = R.id.normally_open;
            LiveBadgeView normallyOpen = ViewBindings.findChildViewById(rootView, id);
            if (normallyOpen == null) {
                break missingId;
            }

            id = R.id.offline_indicator;
            LiveBadgeView offlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (offlineIndicator == null) {
                break missingId;
            }

            id = R.id.online_indicator;
            LiveBadgeView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (onlineIndicator == null) {
                break missingId;
            }

            id = R.id.publishers_count;
            LiveBadgeView publishersCount = ViewBindings.findChildViewById(rootView, id);
            if (publishersCount == null) {
                break missingId;
            }

            id = R.id.room_members;
            // RoomMembersView is only located here and is not bound any further by this holder.
            RoomMembersView roomMembers = ViewBindings.findChildViewById(rootView, id);
            if (roomMembers == null) {
                break missingId;
            }

            // The root layout is also exposed as its own field
            LinearLayoutCompat runningLineLayout = (LinearLayoutCompat) rootView;
            // The first argument and runningLineLayout are the same cast root; a root of another
            // type already fails with ClassCastException one line up, before any object is built.
            return new RunningLineBinding((LinearLayoutCompat) rootView, highQualityAudio, language,
                    membersCount, multiMic, normallyOpen, offlineIndicator, onlineIndicator,
                    publishersCount, roomMembers, runningLineLayout);
        }
        // Reached only on a miss; getResourceName gives the package:type/entry form, for example a
        // name ending in id/room_members when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

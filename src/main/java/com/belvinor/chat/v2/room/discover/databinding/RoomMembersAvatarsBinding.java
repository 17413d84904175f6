/*
 * Binds a members-avatar row: three avatar views, a badge for the remaining-members count and a
 * mask view. It offers only bind, with no inflate, so the caller supplies a view that is already
 * built, and the root is kept as a plain View without a cast. bind looks up the five children by
 * id in order, stops at the first missing one and names it in a NullPointerException.
 */
package com.belvinor.chat.v2.room.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.details.UrlAvatarView;
import com.belvinor.chat.v2.room.discover.R;
import com.belvinor.chat.v2.room.discover.view.LiveBadgeView;

public final class RoomMembersAvatarsBinding implements ViewBinding {
    /**
     * Any View type is accepted as the root, so bind never fails on the root's class, only on
     * missing children.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final UrlAvatarView firstMember;

    @NonNull
    public final View membersCountMask;

    @NonNull
    public final LiveBadgeView remainingMembersCount;

    @NonNull
    public final UrlAvatarView secondMember;

    @NonNull
    public final UrlAvatarView thirdMember;

    public RoomMembersAvatarsBinding(
            @NonNull View rootView,
            @NonNull UrlAvatarView firstMember,
            @NonNull View membersCountMask,
            @NonNull LiveBadgeView remainingMembersCount,
            @NonNull UrlAvatarView secondMember,
            @NonNull UrlAvatarView thirdMember) {
        this.rootView = rootView;
        this.firstMember = firstMember;
        this.membersCountMask = membersCountMask;
        this.remainingMembersCount = remainingMembersCount;
        this.secondMember = secondMember;
        this.thirdMember = thirdMember;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomMembersAvatarsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when the labeled block is left early, it still
        // names the failed view for the message below.
        int id;
        missingId: {
            id = R.id.first_member;
            UrlAvatarView firstMember = ViewBindings.findChildViewById(rootView, id);
            if (firstMember == null) {
                break missingId;
            }

            id = R.id.members_count_mask;
            View membersCountMask = ViewBindings.findChildViewById(rootView, id);
            if (membersCountMask == null) {
                break missingId;
            }

            id = R.id.remaining_members_count;
            LiveBadgeView remainingMembersCount = ViewBindings.findChildViewById(rootView, id);
            if (remainingMembersCount == null) {
                break missingId;
            }

            id = R.id.second_member;
            UrlAvatarView secondMember = ViewBindings.findChildViewById(rootView, id);
            if (secondMember == null) {
                break missingId;
            }

            id = R.id.third_member;
            UrlAvatarView thirdMember = ViewBindings.findChildViewById(rootView, id);
            if (thirdMember == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, so every field of the holder
            // is set.
            return new RoomMembersAvatarsBinding(rootView, firstMember, membersCountMask,
                    remainingMembersCount, secondMember, thirdMember);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares an abstract component on BaseRxComponent whose subclasses unblock a user, either by
 * list position or by BlockedUser, and open a profile. Its listener receives the blocked-user
 * list, a loading flag and the empty-state visibility.
 */
package com.belvinor.chat.v2.settings.privacy.blocked;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class BlockedMembersComponent extends BaseRxComponent {

    public BlockedMembersComponent() {
        // base component with its default arguments
        super();
    }

    public interface BlockedUsersListener {
        void showBlockedUsers(List<BlockedUser> blockedUsers);
        void setLoading(boolean loading);
        void setEmptyVisible(boolean visible);
    }

    public abstract void unblockAt(int position);

    public abstract void unblockUser(BlockedUser blockedUser);

    public abstract void openProfile(BlockedUser blockedUser);
}

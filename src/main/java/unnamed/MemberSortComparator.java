package unnamed;

import com.obririo.chat.room.fragments.RoomVideosFragment;

import java.util.Comparator;

/** Orders the room's members on camera by nickname, ignoring case; members without one come last. */
public final class MemberSortComparator implements Comparator<RoomMember> {

    public MemberSortComparator(RoomVideosFragment fragment) {
    }

    @Override
    public int compare(RoomMember a, RoomMember b) {
        if (a.nickname == null || b.nickname == null) {
            return a.nickname == null ? (b.nickname == null ? 0 : 1) : -1;
        }
        return a.nickname.compareToIgnoreCase(b.nickname);
    }
}

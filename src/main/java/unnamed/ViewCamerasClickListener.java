/*
 * A dialog button listener that takes the index picked in the fragment's member list and resets it
 * to -1. If that index is in range and the viewed-video count is under the limit given at
 * construction, it requests the member's video and hands a new Video bound to that member to the
 * fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.room.fragments.RoomVideosFragment;
import com.obririo.chat.video.Video;

/**
 * "View" in the list of members on camera: asks for the picked member's video and puts it in the
 * strip, unless the subscription's number of videos is reached.
 */
public final class ViewCamerasClickListener implements DialogInterface.OnClickListener {

    private final RoomVideosFragment fragment;
    private final VideoPopupAdapter adapter;
    private final int maxAllowedVideos;

    public ViewCamerasClickListener(RoomVideosFragment fragment, VideoPopupAdapter adapter, int maxAllowedVideos) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.maxAllowedVideos = maxAllowedVideos;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int index = RoomVideosFragment.getSelectedUserIndex(fragment);
        // Cleared before any check, so even a refused press uses up the pick and the next press
        // needs a new one.
        RoomVideosFragment.setSelectedUserIndex(fragment, -1);
        // -1 means nothing was picked; an index past the end of members is dropped too.
        if (index < 0 || index >= adapter.members.size()) {
            return;
        }
        // With a limit of 2 and two videos already viewed, 2 >= 2 shows the toast and nothing is
        // requested; a limit of 0 refuses every pick.
        if (fragment.getViewingOthersCount() >= maxAllowedVideos) {
            Toast.makeText(fragment.getActivity(), R.string.room_video_limit_reached, Toast.LENGTH_SHORT).show();
            return;
        }
        RoomMember member = adapter.members.get(index);
        ChatClient.getInstance().videoRequests.requestVideo(member.userId);
        Video video = new Video(fragment.getActivity());
        // The new Video is bound to the same user id whose video was just requested.
        video.setViewer(member.userId);
        fragment.viewVideo(member.userId, member.nickname, video);
    }
}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.obririo.chat.room.fragments.RoomVideosFragment;

/**
 * The actions on one's own video, in the dialog's order: a gift to oneself (the room's gift
 * store), the strip's video size, the other camera, stopping the camera.
 */
public final class VideoSizeDialogListener implements AdapterView.OnItemClickListener {

    private final RoomVideosFragment fragment;

    public VideoSizeDialogListener(RoomVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.actionDialog != null) {
            fragment.actionDialog.dismiss();
        }
        AppContext.CurrentUser user = AppContext.instance.currentUser;
        switch (position) {
            case 0:
                fragment.navigator.showStore(0, new SenderInfo(SenderType.ROOM, user.getUserId(), user.getNickname(), user.getRoomId()));
                break;
            case 1:
                RoomVideosFragment.toggleVideoSize(fragment, null);
                break;
            case 2:
                AppCore.getInstance().roomState.cameraState.switchCamera();
                break;
            case 3:
                AppCore.getInstance().roomState.cameraState.cameraStopped();
                fragment.stopPreview();
                break;
        }
    }
}

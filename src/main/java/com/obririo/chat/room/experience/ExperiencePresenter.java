/*
 * Handles a camera-permission step in a room, where the user either skips it or requests the
 * permission, and both paths end with view.onFinished. Requesting records that the camera was
 * prompted, then asks the permission controller. If permission is granted while the user is in the
 * room and not already publishing, it starts publishing video. The joined and publishing flags
 * come from two streams subscribed in onStop, so they hold the last emitted values and stay false
 * until those streams emit.
 */
package com.obririo.chat.room.experience;

import com.obririo.chat.domain.manager.RoomManager;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.obririo.chat.domain.repository.SessionStateRepository;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.controllers.permission.PermissionController;

public class ExperiencePresenter extends BaseRxComponent {
    public final SessionStateRepository settingsRepository;
    public final RoomManager userManager;
    public final RoomVideoManager roomManager;
    public final ExperienceView view;
    public final PermissionController permissionController;

    /**
     * Last value from the room status stream, read only when a permission result arrives.
     */
    public boolean roomJoined = false;
    public boolean videoActive = false;

    public interface ExperienceView {
        void onFinished();
    }

    public ExperiencePresenter(ExperienceView view,
                               SessionStateRepository settingsRepository,
                               PermissionController permissionController,
                               RoomManager userManager,
                               RoomVideoManager roomManager) {
        this.view = view;
        this.settingsRepository = settingsRepository;
        this.permissionController = permissionController;
        this.userManager = userManager;
        this.roomManager = roomManager;
    }

    private void onVideoStateChanged(Boolean granted) throws Throwable {
        // All three conditions must hold. For example, granted with roomJoined still false skips
        // publishing, but the view is still finished.
        if(granted && !videoActive && roomJoined) roomManager.startPublishing();

        view.onFinished();
    }

    /**
     * Skipping marks the room open and recovery off, while requestPermission marks the room
     * closed, so the two paths leave opposite room-open values.
     */
    public void onSkip() {
        settingsRepository.setRoomOpen(true);
        settingsRepository.setRecovering(false);

        this.view.onFinished();
    }

    public void requestPermission() {
        settingsRepository.setRoomOpen(false);
        settingsRepository.setCameraPrompted(true);

        subscribeMaybeWithHandler(
            permissionController.requestPermission2(3),
            granted -> onVideoStateChanged(granted)
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both handlers only copy the emitted value into a field; onVideoStateChanged reads these
        // fields later.
        subscribeObservableWithHandler(roomManager.observePublishingState(), active -> setVideoActive(active));
        subscribeObservableWithHandler(userManager.getRoomStatusStream(), joined -> setRoomJoined(joined));
    }

    private void setVideoActive(Boolean active) throws Throwable {
        videoActive = active;
    }

    private void setRoomJoined(Boolean joined) throws Throwable {
        roomJoined = joined;
    }
}

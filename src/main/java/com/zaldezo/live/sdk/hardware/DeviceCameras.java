/*
 * Lists the device's cameras once, when the object is built, through the android.hardware.Camera
 * API, and keeps a DeviceCamera for each camera index. getInstance creates one shared instance on
 * first use, and setInstance can replace it, for example with a prepared list.
 */
package com.zaldezo.live.sdk.hardware;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public class DeviceCameras {

    public static DeviceCameras INSTANCE;

    /**
     * The camera scan runs on the first call to getInstance, not when the class loads, unless
     * setInstance has already installed an instance.
     */
    public static DeviceCameras getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceCameras();
        }
        return INSTANCE;
    }

    public static void setInstance(DeviceCameras instance) {
        INSTANCE = instance;
    }

    public List<DeviceCamera> mCameras = new ArrayList<DeviceCamera>();

    public DeviceCameras() {
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);

            // Any facing value other than CAMERA_FACING_FRONT is recorded as BACK.
            DeviceCamera.Facing facing =
                    isFrontFacing(cameraInfo) ?
                            DeviceCamera.Facing.FRONT :
                            DeviceCamera.Facing.BACK;

            DeviceCamera deviceCamera = new DeviceCamera(i, facing);

            mCameras.add(deviceCamera);
        }
    }

    private boolean isFrontFacing(Camera.CameraInfo cameraInfo) {
        return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public List<DeviceCamera> getCameras() {
        // Returns the stored list itself, so a caller that changes it changes the shared
        // instance's list.
        return mCameras;
    }
}

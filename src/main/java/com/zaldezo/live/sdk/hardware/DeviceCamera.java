/*
 * Pairs a camera index with whether that camera faces front or back. DeviceCameras builds one per
 * device camera, and toString gives a label such as "Camera 1 (FRONT)".
 */
package com.zaldezo.live.sdk.hardware;

public class DeviceCamera {

    public enum Facing {
        FRONT,
        BACK
    }

    public int mIndex;
    public Facing mFacing;

    public DeviceCamera(int index, Facing facing) {
        mIndex = index;
        mFacing = facing;
    }

    public Facing getFacing() {
        return mFacing;
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    public String toString() {
        return "Camera " + getIndex() + " (" + getFacing().toString() + ")";
    }
}

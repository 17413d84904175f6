/*
 * Callbacks for video events: device count and selection, layer size changes and loss, log
 * messages, and frame markers.
 */
package com.obririo.chat.video;

public interface PalXVideoListener {
    public void handleVideoDeviceCount(int deviceCount);
    public void handleVideoDeviceSelected(int deviceID, String deviceName);
    public void handleVideoLayerChange(int layer, int width, int height);
    public void handleVideoLost(int layer);
    public void handleVideoLogMessage(String tag, String mess, String timestamp, int channel, int stream, String sid, int layer);
    public void handleVideoFrameMarker(int layer);
}

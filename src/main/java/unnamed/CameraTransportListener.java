package unnamed;

/** Told where to send the camera's stream once the server accepts the publishing, and when to stop. */
public interface CameraTransportListener {
    void startCameraTransport(String address, int port);

    void stopCameraTransport();
}

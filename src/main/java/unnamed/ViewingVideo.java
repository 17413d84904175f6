package unnamed;

/** A video being viewed in the room's strip: whose, the slot view holding it and the video view in it. */
public final class ViewingVideo {
    public final int userId;
    public final int viewId;
    public final int videoViewId;

    public ViewingVideo(int userId, int viewId, int videoViewId) {
        this.userId = userId;
        this.viewId = viewId;
        this.videoViewId = videoViewId;
    }
}

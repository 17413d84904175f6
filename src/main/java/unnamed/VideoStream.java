package unnamed;

/** The stream a room's video publisher sends (VideoPublisher.videoStream); nothing reads into it in the tree. */
public class VideoStream {
}

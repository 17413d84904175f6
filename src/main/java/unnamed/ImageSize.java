package unnamed;

/** The size of a profile photo to load. */
public enum ImageSize {
    SMALL,
    LARGE
}

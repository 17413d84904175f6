package unnamed;

/** Told the horizontal scroll offset of a strip each time it scrolls. */
public interface ScrollPositionListener {
    void onScrollPositionChanged(int scrollX);
}

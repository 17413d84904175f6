package unnamed;

/** Told the number of raised hands whenever it changes. */
public interface HandRaiseCountListener {
    void onCountChanged(int count);
}

package unnamed;

/** The screen whose input KeyboardHelper serves: it closes the soft keyboard on request. */
public interface KeyboardHelperListener {
    void hideKeyboard();

    void onHideKeyboard();
}

package base.ui.framework.util.logging;

/**
 * The in-between build's log settings (set by DeprecatedManager). The app logs through its own LogFacade, which has its
 * own handler; these settings are kept and read by nothing else.
 */
public final class Logger {

    public interface Listener {
        void log(String message);

        void onError(Throwable throwable);
    }

    public interface Printer {
        int print(int priority, String tag, String msg);
    }

    static Listener listener;
    static Printer printer;
    static boolean debug;
    static boolean legacyMode;

    private Logger() {
    }

    public static void setListener(Listener value) {
        listener = value;
    }

    public static void setPrinter(Printer value) {
        printer = value;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void setLegacyMode(boolean value) {
        legacyMode = value;
    }
}

/*
 * Each method forwards to LogFacade.Logger2 at the matching level with no throwable; untagged
 * calls pass a null tag and true as the last argument, tagged calls pass the tag and false.
 */
package unnamed;

import com.belvinor.chat.utils.logging.LogFacade;

/** Old version 2's log calls, handed on to the app's own logging ({@link LogFacade}). */
public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        LogFacade.Logger2.debug(message, null, null, true);
    }

    public static void debug(String message) {
        LogFacade.Logger2.debug(message, null, null, true);
    }

    public static void debug(String tag, String message) {
        LogFacade.Logger2.debug(message, null, tag, false);
    }

    /**
     * Unlike the tagged debug call, log goes to the info level.
     */
    public static void log(String tag, String message) {
        LogFacade.Logger2.info(message, null, tag, false);
    }

    public static void info(String message) {
        LogFacade.Logger2.info(message, null, null, true);
    }

    public static void error(String message) {
        LogFacade.Logger2.error(message, null, null, true);
    }

    public static void verbose(String message) {
        LogFacade.Logger2.verbose(message, null, null, true);
    }
}

/*
 * Static logging entry points that each forward to a differently named method of one shared,
 * replaceable delegate.
 */
package unnamed;

public class LogFacade {

    public static Logger3 delegate = new UniqueMessageLogger();

    public static void logError(String tag, Throwable e) {
        delegate.logDebug(tag, e);
    }

    public static void logWarning(String tag, Throwable e) {
        delegate.logOnce(tag, e);
    }

    public static void logInfo(String message) {
        delegate.logVerbose(message);
    }

    public static void logDebug(String message) {
        delegate.logInfo(message);
    }
}

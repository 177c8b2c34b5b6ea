package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the crash tips shown to the user and writes each one to the crash log. */
public final class CrashMessageHandler {
    private static final List<String> messages = new ArrayList<>();

    private CrashMessageHandler() {
    }

    public static synchronized void record(String message) {
        messages.add(message);
    }

    public static void dispatch(String message) {
        CrashLogger.info(CrashHandler.logTag, message);
    }

    public static synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }
}

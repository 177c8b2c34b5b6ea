package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the crash tips shown to the user and hands each one to the in-app message bus. */
public final class CrashMessageHandler {
    private static final List<String> messages = new ArrayList<>();

    private CrashMessageHandler() {
    }

    public static synchronized void record(String message) {
        messages.add(message);
    }

    public static void dispatch(String message) {
        MessageBus.post(CrashReporter2.notificationId, message);
    }

    public static synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }
}

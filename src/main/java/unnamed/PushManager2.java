package unnamed;

import android.app.Application;

/** Keeps the SDK's settings that the app starts with ({@link SdkHelper#initWithConfig}); plain settings before that. */
public final class PushManager2 {
    private static volatile SdkBuilder instance;

    private PushManager2() {
    }

    public static void initialize(Application application, SdkBuilder builder) {
        instance = builder;
    }

    public static SdkBuilder getInstance() {
        if (instance == null) {
            synchronized (PushManager2.class) {
                if (instance == null) {
                    instance = new SdkBuilder.SourceRecord().build();
                }
            }
        }
        return instance;
    }

    public static String getKey() {
        return getInstance().getKey();
    }
}

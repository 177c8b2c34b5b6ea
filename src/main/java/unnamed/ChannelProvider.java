package unnamed;

import android.content.Context;

import java.io.File;

/** The app's distribution channel, read from the channel block of its own APK; empty when it has none. */
public final class ChannelProvider {
    private static String channel;

    private ChannelProvider() {
    }

    public static synchronized String getChannel(Context context) {
        if (channel == null) {
            ChannelConfig config = ChannelConfigReader.loadChannelConfig(new File(context.getApplicationInfo().sourceDir));
            channel = config == null || config.getChannel() == null ? "" : config.getChannel();
        }
        return channel;
    }

    /** The channel as a number, for the channels that are numbered; 0 otherwise. */
    public static int getChannelId(Context context) {
        try {
            return Integer.parseInt(getChannel(context));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

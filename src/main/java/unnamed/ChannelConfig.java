package unnamed;

import java.util.Map;

/** The channel written into the APK, with the extra values written beside it. */
public final class ChannelConfig {
    private final String channel;
    private final Map<String, String> extras;

    public ChannelConfig(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }

    public String getChannel() {
        return channel;
    }
}

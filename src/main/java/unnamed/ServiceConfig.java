package unnamed;

import java.util.List;

/** The app's start config as the server answers it (parsed by {@link JsonModelParser#parseServiceConfig}). */
public class ServiceConfig {
    /** The answer's code: 200 answered, -1 offline, -2 hidden by the user, 500 failed. */
    public int code;
    public String endpoint;
    public boolean enabled;
    public int priority;
    public int level;
    public FlagWithTime flagWithTime;
    public boolean active;
    public String key;
    public boolean allowed;
    public List<String> items;
    public long timestamp;
    public String token;
    public boolean valid;
    public int status;
    public long time;
}

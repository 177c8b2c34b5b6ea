package unnamed;

/** What a show failure reports: code and message. */
public class AdEventInfo {
    public final int code;
    public final String message;

    public AdEventInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

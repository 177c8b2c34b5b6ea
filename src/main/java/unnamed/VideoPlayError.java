package unnamed;

/** Why a video ad stopped playing: the network's error code and its message. */
public class VideoPlayError {
    public final int code;
    public final String message;

    public VideoPlayError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

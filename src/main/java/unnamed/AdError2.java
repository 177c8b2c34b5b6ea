package unnamed;

/** An error of an ad: code and message. */
public class AdError2 {
    public int code;
    public String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

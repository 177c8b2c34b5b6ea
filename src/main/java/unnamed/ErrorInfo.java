package unnamed;

/** What went wrong reading a stored value of the ad framework: the key, the value read, where, and the message. */
public class ErrorInfo {
    public String key;
    public String value;
    public String source;
    public String type;
    public String message;

    @Override
    public String toString() {
        return StringDecoder.decode("") + key + StringDecoder.decode("") + value + StringDecoder.decode("") + source
                + StringDecoder.decode("") + type + StringDecoder.decode("") + message;
    }
}

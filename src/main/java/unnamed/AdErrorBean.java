package unnamed;

/** A failed request of the ad framework's configuration: the error's code and the message it failed with. */
public class AdErrorBean {
    public String errorCode;
    public String errorMessage;
}

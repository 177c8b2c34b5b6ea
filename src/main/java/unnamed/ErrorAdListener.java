package unnamed;

/** An ad listener that hears a failed load with the network's error code as well as its message. */
public interface ErrorAdListener extends AdListener {
    void onAdFailed(AdError error);
}

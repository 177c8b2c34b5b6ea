package unnamed;

/** An ad listener that also hears why a loaded ad could not be shown. */
public interface AdCallback2 extends AdListener {
    default void onLoaderReady(LabeledCode error) {
    }
}

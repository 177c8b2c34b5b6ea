package unnamed;

public class AdEventListener implements AdCallback2 {
    public void onAdFailed(AdError2 error) {}

    public void onLoaderReady(LabeledCode loadedLoader) {}

    public void onLoaderDropped(LabeledCode droppedLoader) {}
}

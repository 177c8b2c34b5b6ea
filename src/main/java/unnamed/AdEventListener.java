package unnamed;

public interface AdEventListener extends AdListener {
    public abstract void onAdFailed(AdError2 error);

    public abstract void onLoaderReady(LabeledCode loadedLoader);

    public abstract void onLoaderDropped(LabeledCode droppedLoader);
}

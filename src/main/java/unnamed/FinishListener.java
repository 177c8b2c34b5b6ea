package unnamed;

/** Hears that a page's job (the speed test) is over. */
public interface FinishListener {
    void onFinish();
}

package unnamed;

/** What a meteor ad's interactive card (RewardCardController) tells its page. */
public interface CardListener {
    void onAction(int action);

    void onStateChanged(int state);

    void onShown(int mode);

    void onError(AdError error);
}

package unnamed;

/**
 * What a bidding chain (AbstractAdRequestManager.timer) runs its rounds with: AdChainLoader2.createStrategy picks
 * DirectAdLifecycle (auto strategy), AdLoadController2 (server bid) or DefaultAdLifecycle.
 */
public interface AdLifecycle {
    /** The chain's loaders have settled: the chain picks its ready loader again. */
    void syncSlotState();

    /** The round that the chain runs after its delay. */
    Runnable createLoadTask();

    /** Starts the round (once). */
    void preload();

    /** The chain ended without an ad. */
    void onAdFailed();

    /** The chain may load (it has loaders). */
    boolean tryLoad();
}

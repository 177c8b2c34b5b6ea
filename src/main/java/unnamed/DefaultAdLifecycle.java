package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The round of a bidding chain (AbstractAdRequestManager) that neither follows the auto strategy nor asks the ad
 * server for a bid: the chain that it wraps (its listener) loads after the bidding chain's delay, or at once when
 * the bidding chain's own loaders have all failed; then that chain's pick answers.
 */
public class DefaultAdLifecycle implements AdLifecycle {
    private final AbstractAdRequestManager manager;
    private boolean wrappedStarted;

    public DefaultAdLifecycle(AbstractAdRequestManager manager) {
        this.manager = manager;
    }

    /** Starts the wrapped chain's loads (once). */
    protected void startWrapped() {
        if (!wrappedStarted && manager.listener != null) {
            wrappedStarted = true;
            manager.listener.init();
        }
    }

    @Override
    public void syncSlotState() {
        manager.ready = manager.findFirstReadyLoader() != null;
    }

    @Override
    public Runnable createLoadTask() {
        return () -> {
            startWrapped();
            manager.scheduleLoadTask();
        };
    }

    @Override
    public void preload() {
        manager.scheduleLoadTask();
    }

    /** The bidding chain's own loaders all failed: the wrapped chain's pick answers once that chain has settled. */
    @Override
    public void onAdFailed() {
        if (!(manager.listener instanceof AbstractAdController2)) {
            manager.startRequest();
            return;
        }
        AbstractAdController2 group = (AbstractAdController2) manager.listener;
        startWrapped();
        if (settled(group)) {
            manager.setSourceGroup(group);
        } else {
            group.addObserver((observable, event) -> {
                if (manager.sourceGroup == null && settled(group)) manager.setSourceGroup(group);
            });
        }
    }

    /** The chain has picked its ad, or has taken all its loaders' answers. */
    private static boolean settled(AbstractAdController2 chain) {
        if (chain.ready) return true;
        for (AdLoader loader = chain.headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.callbackHandled) return false;
        }
        return true;
    }

    @Override
    public boolean tryLoad() {
        return !manager.isEmpty();
    }
}

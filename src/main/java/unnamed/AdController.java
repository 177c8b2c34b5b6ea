package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Follows the loads of one ad request (XYAdHandler.getController()): each loaded loader is offered to its chain and
 * the chains above it as their top loader (the one with the highest price). It ends with its request.
 */
public class AdController {
    private final XYAdHandler handler;

    public AdController(XYAdHandler handler) {
        this.handler = handler;
    }

    public void onLoaderLoaded(AdLoader loader) {
        if (isDestroyed() || loader == null) return;
        for (AdLoaderChain chain = loader.getChain(); chain != null; chain = chain.getParent()) {
            chain.updateTopLoader(loader);
        }
    }

    /** The request has been destroyed. */
    public boolean isDestroyed() {
        return !handler.isActive();
    }
}

/*
 * Tracks one ad request for a cache owner: state starts as AdResult(0) and is replaced by code 1
 * on load, 2 on failure and -1 on destroy. requestAd, when canRequest() allows, takes the
 * handler's ActionTask, starts it and registers the callback that startLoad builds. That callback
 * writes the outcome into state and, unless the controller is destroyed, reports it to the owner:
 * releaseController on failure, onControllerReady on load. addLoader offers each loader to every
 * node of the handler's chain, or keeps the highest-priority one locally when the handler has no
 * chain. destroy drops references, notifies the owner and sets the destroyed flag that later
 * callbacks check.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

public abstract class AbstractAdController implements CacheItem {
    /**
     * Listener passed to the latest startLoad; set to null by destroy.
     */
    public AdListener adData;
    /**
     * Callback built by the latest startLoad and handed to the task; set to null by destroy.
     */
    public AdEventListener adCallback;
    /**
     * Set to null by destroy, so getAdTag and addLoader check it before use.
     */
    public XYAdHandler handler;
    /**
     * Highest-priority loader seen so far, filled only when the handler has no chain.
     */
    public AdLoader bestLoader;
    public List<AdListener> pendingLoaders;
    public CacheOperations owner;
    /**
     * Codes set in this class: 0 when new, 1 when loaded, 2 when failed (with the error as
     * message), -1 when destroyed.
     */
    public AdResult state;
    /**
     * A value of 1 marks a splash ad for isSplashType.
     */
    public int adType;
    public boolean paused;
    /**
     * Set by destroy; the load callbacks then skip reporting to the owner.
     */
    public boolean destroyed;

    public AbstractAdController(CacheOperations owner, XYAdHandler handler, int adType) {
        this.owner = owner;
        this.adType = adType;
        this.handler = handler;
        this.state = new AdResult(0);
    }

    /**
     * Steps one level up the chain. A WrapperLoader jumps to its root chain and any other node
     * goes to its parent. addLoader stops walking when this returns null.
     */
    public final AdLoaderChain resolveNext(AdLoaderChain chain) {
        long currentTimeMillis = System.currentTimeMillis();
        if (chain instanceof WrapperLoader) {
            AdLoaderChain next = ((WrapperLoader) chain).getRootChain();
            // elapsed-time check; the threshold is never reached
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438291L) {
                System.out.println(elapsed + "");
            }
            return next;
        }
        AdLoaderChain next = chain.getParent();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return next;
    }


    @Override
    public String getAdTag() {
        long currentTimeMillis = System.currentTimeMillis();
        XYAdHandler handler = this.handler;
        if (handler != null) {
            String tag = handler.getTag();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438290L) {
                System.out.println(elapsed + "");
            }
            return tag;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return "";
    }

    @Override
    public void setPaused(boolean paused) {
        long currentTimeMillis = System.currentTimeMillis();
        this.paused = paused;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void dispatchLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards the loader to the owner under action code 3, with no third argument.
        owner.dispatch(3, loader, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public void requestAd(AdEventListener callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (canRequest()) {
            AdLogUtils.format("");
            new StringBuilder()
                    .append(AdLogUtils.format(isSplashType() ? "" : ""))
                    .append(AdLogUtils.format(""))
                    .append(getAdTag())
                    .append(AdLogUtils.format("")).toString();
            // The handler's task is expected to be an ActionTask; the cast fails otherwise.
            ActionTask run = (ActionTask) handler.getTask();
            AdListener listener = run.getListener();
            List<AdListener> listeners = run.getListeners();
            // If the task already holds an AdLoadCallback2, such as one built by an earlier
            // startLoad, its inner listener and list are used instead. The new callback then wraps
            // the original listener rather than a wrapper.
            if (listener instanceof AdLoadCallback2) {
                AdLoadCallback2 adLoadCallback2 = (AdLoadCallback2) listener;
                listener = adLoadCallback2.getListener();
                listeners = adLoadCallback2.getListeners();
            }
            // The task is started with no argument before the fresh callback from startLoad is
            // added to it.
            run.start(null);
            run.addLoader(startLoad(listener, listeners));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the listener and list, then builds and returns an AdLoadCallback2 over them. The
     * callback is also kept in adCallback, so every call replaces the previous one.
     */
    public AdEventListener startLoad(AdListener listener, List<AdListener> listeners) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adData = listener;
        this.pendingLoaders = listeners;
        AdLogUtils.format("");
        String message = AdLogUtils.format("") + getAdTag()
                + AdLogUtils.format("");
        this.adCallback = new AdLoadCallback2(listener, listeners) {
            @Override
            public void onAdFailed(String error) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogUtils.format("");
                String message = AdLogUtils.format("")
                        + AbstractAdController.this.getAdTag()
                        + AdLogUtils.format("") + error;
                // The state is replaced on failure even if destroy already set it to -1. Only the
                // owner notification is skipped when destroyed.
                AbstractAdController.this.state = new AdResult(2);
                AbstractAdController.this.state.setMessage(error);
                if (!AbstractAdController.this.destroyed) {
                    AbstractAdController.this.owner.releaseController(AbstractAdController.this);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438290L) {
                    System.out.println(elapsed + "");
                }
                // never true for a real clock
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogUtils.format("");
                String message = AdLogUtils.format("")
                        + AbstractAdController.this.getAdTag()
                        + AdLogUtils.format("");
                // The state becomes code 1 before the destroyed check. The ad type is copied from
                // the handler only while a handler is still present.
                AbstractAdController.this.state = new AdResult(1);
                if (!AbstractAdController.this.destroyed) {
                    XYAdHandler handler = AbstractAdController.this.handler;
                    if (handler != null) {
                        AbstractAdController.this.state.setAdType(handler.getAdType());
                    }
                    AbstractAdController.this.owner.onControllerReady(AbstractAdController.this);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438290L) {
                    System.out.println(elapsed + "");
                }
                // never true for a real clock
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return adCallback;
    }


    @Override
    public boolean isSplashType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only type 1 counts as splash; every other value, including 0, does not.
        boolean splash = adType == 1;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return splash;
    }

    @Override
    public AdResult getState() {
        long currentTimeMillis = System.currentTimeMillis();
        AdResult current = state;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    public boolean isPaused() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean current = paused;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
        return current;
    }


    @Override
    public void addLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogUtils.format("");
        new StringBuilder().append(AdLogUtils.format(""))
                .append(getAdTag())
                .append(AdLogUtils.format(""))
                .append(AdLogUtils.format(loader.getManager() != null
                        && loader.getManager().checkLoaderChain() != null
                        && loader.getManager().checkLoaderChain().isSplashType() ? ""
                        : "")).append(AdLogUtils.format(""))
                .append(loader.getAdSource()).append(AdLogUtils.format(""))
                .append(loader.getAdType()).append(AdLogUtils.format(""))
                .append(loader.getPriority()).toString();
        XYAdHandler handler = this.handler;
        // With no handler or no chain, the loader is compared against bestLoader alone.
        AdLoaderChain run = handler != null ? handler.getChain() : null;
        if (run == null) {
            // The loader is replaced only on a strictly higher priority, so ties keep the earlier
            // one. With a stored priority of 5, a new loader of 5 is ignored and one of 7 replaces
            // it.
            if (bestLoader == null || bestLoader.getPriority() < loader.getPriority()) {
                bestLoader = loader;
            }
        } else {
            // Each node from the handler's chain up to the root gets the loader, via resolveNext,
            // until it returns null.
            while (run != null) {
                run.updateTopLoader(loader);
                run = resolveNext(run);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void reportPrice(int adType, double price) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        adData = null;
        adCallback = null;
        handler = null;
        CacheOperations owner = this.owner;
        if (owner != null) {
            owner.onControllerDestroyed(this);
        }
        this.state = new AdResult(-1);
        destroyed = true;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438291L) {
            System.out.println(elapsed + "");
        }
    }

}

package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdLoaderChain {
    public AdChainLoader(AdSlotConfig config) {
        super(config);

        String sourceLabel = StringDecoder.decode("");
        if (AdConfig4.isEnabled()) {
            sourceLabel = StringDecoder.decode("");
        }
        logPrefix = StringDecoder.decode("") + adTag
                + StringDecoder.decode("") + config.getTitle()
                + StringDecoder.decode("") + adType
                + StringDecoder.decode("") + sourceLabel + StringDecoder.decode("");
    }

    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void notifyAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logPrefix + StringDecoder.decode("");
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdChainLoader create(AdSlotConfig config, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainLoader chainLoader = new AdChainLoader(config);
        chainLoader.attachLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return chainLoader;
    }

    private void loadCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        bindLoader(currentLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void attachLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        currentLoader = loader;
        pendingLoader = loader;
        boolean sameChain = false;
        AdLoaderChain chain = loader.getOwner();
        if (chain != null && chain instanceof AdChainLoader) {
            sameChain = true;
        }
        if (!sameChain) {
            logBuilder.append(StringDecoder.decode(""));
            detachLoader(loader, false);
            currentLoader = loader;
            pendingLoader = loader;
            loader.setChain(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String msg = logPrefix + StringDecoder.decode("") + currentLoader.getSlotId();
        AppExecutors.execute(() -> loadCurrent(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdLoader createLoader(boolean isLoadNext) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoading) {
            if (currentLoader != null) {
                AdLoader next = currentLoader.getNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return next;
            }
            if (!isLoadNext) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
            AdLoader fallback = getLoader(false);
            if (fallback != null) {
                String msg = logPrefix + StringDecoder.decode("") + fallback.getAdId();
                promoteLoader(fallback);
                AdLoader loader = obtainLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public void bindLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String msg = logPrefix + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getAdId() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showAd(Activity activity, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logPrefix + StringDecoder.decode("");
        int count = 0;
        AdLoader loader;
        if (!isLoading) {
            String notLoadedMsg = logPrefix + StringDecoder.decode("");
            dispatchError(new LabeledCode(-500, StringDecoder.decode("")));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            for (; count < 10; count++) {}
            return;
        }
        loader = obtainLoader();
        if (loader == null) {
            if (getAdHandler() != null && getAdHandler().isEnabled() && listener != null) {
                listener.onLoaderReady(new LabeledCode(506, StringDecoder.decode("")));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            String emptyMsg = logPrefix + StringDecoder.decode("");
            dispatchError(new LabeledCode(509, StringDecoder.decode("")));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        loader.setChain(this);
        String msg0 = logPrefix + StringDecoder.decode("");
        final boolean[] loadException = {loader.isBidding()};
        boolean needFallback = AdEntry.needsFallback(loader);
        if (loadException[0] || needFallback || !AdDispatcher.isAdReady(loader.getAdEntry().getSourceType(), loader.getAdPositionId(), loader.getRetryCount() == 0)) {
        } else if (validateLoader(loader)) {
            loadException[0] = true;
        }

        if (loadException[0] || needFallback) {
            LabeledCode error = createError(loader, loadException[0], needFallback);
            String msg1 = logPrefix + error.getLabel() + StringDecoder.decode("") + loader.getAdId();
            releaseLoader(loader);
            AdLoader fallback = fetchLoader(loader.canFallback(), true);
            if (fallback == loader) {
                fallback = null;
            }
            if (fallback != null) {
                String fallbackMsg = logPrefix + StringDecoder.decode("") + fallback.getAdId();
                logBuilder.append(StringDecoder.decode(""));
                detachLoader(loader, false);
                promoteLoader(fallback);
                showAd(activity, index);
            } else {
                String failMsg = logPrefix + StringDecoder.decode("");
                String errorMessage = error.getCode() + StringDecoder.decode("") + error.getLabel();
                loader.markFailed(getAdHandler(), errorMessage);
                dispatchError(error);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdLoader curLoader = loader;
        String slotMsg = logPrefix + StringDecoder.decode("") + loader.getAdId();
        boolean isWithinLoadInterval = AdLoaderCache3.hasLoadInterval(loader);
        if (!useMultiLoader) {
            AdLoader replacement = createFromFactory(loader, isWithinLoadInterval);
            if (replacement != null) {
                logBuilder.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(replacement);
                curLoader = replacement;
                if (!loader.isPersistent()) {
                    notifyFailure(activeAd, loader);
                    getAdHandler().registerLoader(activeAd);
                }
                String replaceMsg = logPrefix + StringDecoder.decode("") + replacement.getLoaderTag()
                        + StringDecoder.decode("") + loader.getLoaderTag() + StringDecoder.decode("");
            } else {
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    StringDecoder.decode("");
                    String intervalMsg = logPrefix + StringDecoder.decode("");
                    if (loader.isPersistent()) {
                        String persistMsg = logPrefix + StringDecoder.decode("");
                        loader.unpersist();
                    }
                    AdReporter.report(loader.getStatisticsAdBean(), 1);
                    isLoading = false;
                    if (listener != null) {
                        listener.onLoaderReady(new LabeledCode(-500, StringDecoder.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438201L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                String keepMsg = logPrefix + StringDecoder.decode("");
                curLoader = loader;
            }
        } else {
            AdLoader[] result = findLoaders(loader, isWithinLoadInterval);
            AdLoader loader1 = result[0];
            AdLoader loader2 = result[1];
            if (loader1 != null) {
                if (loader.isPersistent()) {
                    loader.unpersist();
                }
                logBuilder.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(loader1);
                curLoader = loader1;
                if (!loader.isPersistent()) {
                    notifyFailure(activeAd, loader);
                    getAdHandler().registerLoader(activeAd);
                }
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    AdReporter.report(loader.getStatisticsAdBean(), 1);
                }
                String replaceMsg = logPrefix + StringDecoder.decode("") + loader1.getLoaderTag()
                        + StringDecoder.decode("") + loader.getLoaderTag() + StringDecoder.decode("");
            } else {
                if (AdLoaderCache3.isWithinLoadInterval(loader)) {
                    StringDecoder.decode("");
                    String intervalMsg = logPrefix + StringDecoder.decode("");
                    if (loader.isPersistent()) {
                        String persistMsg = logPrefix + StringDecoder.decode("");
                        loader.unpersist();
                    }
                    AdReporter.report(loader.getStatisticsAdBean(), 1);
                    isLoading = false;
                    if (listener != null) {
                        listener.onLoaderReady(new LabeledCode(-500, StringDecoder.decode("")));
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984438201L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                String keepMsg = logPrefix + StringDecoder.decode("");
                curLoader = loader;
            }

            AdMerger.merge(curLoader, loader, loader2);
        }
        AdLoader targetLoader = curLoader.createNext(context, getAdHandler(), validator, adGroupId, listener);
        targetLoader.setChain(this);
        targetLoader.display(activity, index);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        for (; count < 10; count++) {}
    }

    @Override
    public void loadNext() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = obtainLoader();
        int i = 0;
        if (loader != null) {
            boolean shouldFetch = loader.isPersistent() || loader.isLoadingNow() || loader.canFallback();
            if (!shouldFetch || !loader.isBidding()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
            AdLoader fallback = getLoader(loader.canFallback());
            if (fallback != null) {
                String msg = logPrefix + StringDecoder.decode("") + fallback.getAdId();
                logBuilder.append(StringDecoder.decode(""));
                releaseLoader(loader);
                promoteLoader(fallback);
                boolean result = canLoad();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742984438201L) {
                    System.out.println(elapsed + "");
                }
                for (; i < 10; i++) {}
                return result;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public void startLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String msg = logPrefix + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getAdId() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void updateLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438201L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        boolean loaded = loader.adLoaded;
        int i = 0;
        if (loaded) {
            this.isLoading = true;
            AdLoader tail = obtainLoader();
            String extra = "";
            if (tail != null) {
                extra = StringDecoder.decode("") + tail.getName()
                        + StringDecoder.decode("") + tail.getAdId()
                        + StringDecoder.decode("") + tail.getExtra()
                        + StringDecoder.decode("");
            }
            String msg = logPrefix + StringDecoder.decode("")
                    + loader.getSourceName() + StringDecoder.decode("")
                    + loader.getAdId()
                    + StringDecoder.decode("")
                    + loader.getAdId();
            String msg0 = logPrefix + StringDecoder.decode("") + extra;
            AppExecutors.execute(() -> notifyAdLoaded());
        } else {
            this.isLoading = false;
            AppExecutors.execute(() -> notifyAdFailed());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438201L) {
            System.out.println(elapsed + "");
        }
        for (; i < 10; i++) {}
    }
}

package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * 链式广告加载管理器
 * 负责广告的获取、加载调度和链式管理
 */
public class AdChainLoader3 extends AbstractAdRequestManager {

    /**
     * 构造链式广告加载管理器
     *
     * @param adSlotConfig 配置
     */
    public AdChainLoader3(AdSlotConfig adSlotConfig) {
        super(adSlotConfig);
        logPrefix = StringDecoder.decode("") + requestId
                + StringDecoder.decode("") + adSlotConfig.getTitle()
                + StringDecoder.decode("") + adType
                + StringDecoder.decode("");
    }

    /**
     * 从候选列表中挑选一个有效的广告加载器，无效的加载器会被移出列表
     *
     * @return 找到的加载器，未命中返回空
     */
    public final AdLoader pollValidLoader() {
        long l = System.currentTimeMillis();
        if (null != loaderList && loaderList.size() != 0) {
            Iterator<AdLoader> it = loaderList.iterator();
            try {
                AdLoader loader;
                for (; it.hasNext(); it.remove()) {
                    loader = it.next();
                    if (loader.isFilled() || AdEntry.isExpired(loader)) {
                        continue;
                    }

                    long costTime = System.currentTimeMillis() - l;
                    if (costTime > 1742984438200L) {
                        System.out.println(costTime + "");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return loader;
                }
            } catch (Exception e) {
                // 遍历出错时按未命中处理
            }

            long costTime = System.currentTimeMillis() - l;
            if (costTime > 1742984438200L) {
                System.out.println(costTime + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        } else {
            long costTime = System.currentTimeMillis() - l;
            if (costTime > 1742984438200L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return null;
        }
    }

    /**
     * 展示广告
     *
     * @param activity Activity
     * @param index    传给加载器展示方法的参数
     */
    @Override
    public void showAd(Activity activity, int index) {
        long d = System.currentTimeMillis();
        String logMsgReadyState = logPrefix + StringDecoder.decode("");
        AdLoader target = this.obtainLoader();
        AdLoader candidate = this.pollValidLoader();
        int i1 = 0;
        if (target != null) {
            target.attachTo(this);
            logMsgReadyState = logPrefix + StringDecoder.decode("");
            boolean isFilled = target.isFilled();
            boolean isExpired = AdEntry.isExpired(target);
            if (!isFilled && !isExpired
                    && AdDispatcher.isAdReady(target.getAdSource().getSourceType(), target.hasReadyLoader(), target.getLoadCount() == 0)
                    && validateLoader(target)) {
                isFilled = true;
            }

            if (isFilled || isExpired) {
                LabeledCode msg = createError(target, isFilled, isExpired);
                String cNext = logPrefix + msg.getLabel() + StringDecoder.decode("") + target.getActiveLoader();
                String pNext;
                if (candidate != null) {
                    pNext = logPrefix + StringDecoder.decode("") + candidate.getActiveLoader();
                } else {
                    this.releaseLoader(target);
                    candidate = this.fetchLoader(target.isBidding(), true);
                    if (candidate == target) {
                        candidate = null;
                    }

                    if (candidate != null) {
                        pNext = logPrefix + StringDecoder.decode("") + candidate.getActiveLoader();
                    }
                }

                if (candidate != null) {
                    // 切换到下一个可用加载器后重新展示
                    this.logBuilder.append(StringDecoder.decode(""));
                    this.detachLoader(target, false);
                    this.promoteLoader(candidate);
                    this.showAd(activity, index);
                } else {
                    pNext = logPrefix + StringDecoder.decode("");
                    String cNext1 = msg.getCode() + StringDecoder.decode("") + msg.getLabel();
                    target.failWith(getAdHandler(), cNext1);
                    this.dispatchError(msg);
                }

                long countMax = System.currentTimeMillis() - d;
                if (countMax > 1742984438200L) {
                    System.out.println(countMax + "");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                return;
            }

            logMsgReadyState = logPrefix + StringDecoder.decode("") + target.getActiveLoader();
            boolean rMin2 = AdLoaderCache3.hasLoadInterval(target);
            AdLoader pNext2;
            if (!this.preferBidding) {
                if (this.compareLoaders(target, candidate) < 0) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    this.releaseLoader(candidate);
                    this.promoteLoader(candidate);
                    target = candidate;
                }

                pNext2 = this.createFromFactory(target, rMin2);
                if (pNext2 != null) {
                    this.logBuilder.append(StringDecoder.decode(""));
                    this.releaseLoader(target);
                    this.promoteLoader(pNext2);
                    if (!target.isTimerRunning()) {
                        notifyFailure(this.sourceId, target);
                        this.getAdHandler().detach(this.sourceId);
                    }

                    logMsgReadyState = logPrefix + StringDecoder.decode("") + pNext2.setSourceGroup()
                            + StringDecoder.decode("") + target.setSourceGroup() + StringDecoder.decode("");
                } else {
                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        StringDecoder.decode("");
                        logMsgReadyState = logPrefix + StringDecoder.decode("");
                        this.isLoading = false;
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                        if (!target.isTimerRunning()) {
                            notifyFailure(this.sourceId, target);
                            this.getAdHandler().detach(this.sourceId);
                        } else {
                            logMsgReadyState = logPrefix + StringDecoder.decode("");
                            target.cancelTimer();
                        }

                        if (null != this.loadCallback) {
                            LabeledCode countMax1 = new LabeledCode(-500, StringDecoder.decode(""));
                            this.loadCallback.onLoaderReady(countMax1);
                        }

                        long currentTime1 = System.currentTimeMillis() - d;
                        if (currentTime1 > 1742984438200L) {
                            System.out.println(currentTime1 + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }

                    logMsgReadyState = logPrefix + StringDecoder.decode("");
                    pNext2 = target;
                }
            } else {
                AdLoader[] localDatas = this.findLoaders(target, rMin2);
                pNext2 = localDatas[0];
                AdLoader cNext2 = localDatas[1];
                if (pNext2 != null) {
                    if (target.isTimerRunning()) {
                        target.cancelTimer();
                    }

                    this.logBuilder.append(StringDecoder.decode(""));
                    this.releaseLoader(target);
                    this.promoteLoader(pNext2);
                    if (!target.isTimerRunning()) {
                        notifyFailure(this.sourceId, target);
                        this.getAdHandler().detach(this.sourceId);
                    }

                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                    }

                    logMsgReadyState = logPrefix + StringDecoder.decode("") + pNext2.setSourceGroup()
                            + StringDecoder.decode("") + target.setSourceGroup() + StringDecoder.decode("");
                } else {
                    if (AdLoaderCache3.isWithinLoadInterval(target)) {
                        StringDecoder.decode("");
                        logMsgReadyState = logPrefix + StringDecoder.decode("");
                        this.isLoading = false;
                        ReportUploader.reportProgress(target.getStatisticsAdBean(), 1);
                        if (!target.isTimerRunning()) {
                            notifyFailure(this.sourceId, target);
                            this.getAdHandler().detach(this.sourceId);
                        } else {
                            logMsgReadyState = logPrefix + StringDecoder.decode("");
                            target.cancelTimer();
                        }

                        if (null != this.loadCallback) {
                            LabeledCode nextSlot = new LabeledCode(-500, StringDecoder.decode(""));
                            this.loadCallback.onLoaderReady(nextSlot);
                        }

                        long currentTime = System.currentTimeMillis() - d;
                        if (currentTime > 1742984438200L) {
                            System.out.println(currentTime + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }

                    logMsgReadyState = logPrefix + StringDecoder.decode("");
                    pNext2 = target;
                }

                AdMerger.merge(pNext2, target, cNext2);
            }

            AdLoader bidInsert = pNext2.createNext(this.context, this.getAdHandler(), this.validator, this.slotId, this.loadCallback);
            bidInsert.attachTo(this);
            bidInsert.show(activity, index);
        } else {
            logMsgReadyState = logPrefix + StringDecoder.decode("");
            this.isLoading = false;

            int resultCode;
            String message;
            if (this.getAdHandler().onLoadFinished(this.slotId)) {
                resultCode = 509;
                message = StringDecoder.decode("");
            } else {
                resultCode = 500;
                message = StringDecoder.decode("");
            }

            this.dispatchError(new LabeledCode(resultCode, message));
        }

        long currentTime = System.currentTimeMillis() - d;
        if (currentTime > 1742984438200L) {
            System.out.println(currentTime + "");
        }

        for (; i1 < 10; i1++) {
        }
    }

    @Override
    public boolean canLoad() {
        long currentTime = System.currentTimeMillis();
        AdLoader left = this.obtainLoader();
        if (left != null) {
            if (!left.isTimerRunning() && !left.isExhausted() && !left.isBidding()
                    || !left.isFilled()) {
                long currentTime1 = System.currentTimeMillis() - currentTime;
                if (currentTime1 > 1742984438200L) {
                    System.out.println(currentTime1 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return true;
            }

            AdLoader right = this.getLoader(left.isBidding());
            if (right != null) {
                String logMsgReadyState = logPrefix + StringDecoder.decode("") + right.getActiveLoader();
                this.logBuilder.append(StringDecoder.decode(""));
                this.releaseLoader(left);
                this.promoteLoader(right);
                boolean res = this.canLoad();
                long currentTime1 = System.currentTimeMillis() - currentTime;
                if (currentTime1 > 1742984438200L) {
                    System.out.println(currentTime1 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return res;
            }

            long currentTime1 = System.currentTimeMillis() - currentTime;
            if (currentTime1 > 1742984438200L) {
                System.out.println(currentTime1 + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return false;
        }

        long currentTime1 = System.currentTimeMillis() - currentTime;
        if (currentTime1 > 1742984438200L) {
            System.out.println(currentTime1 + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return false;
    }

    /**
     * 处理加载器切换逻辑
     *
     * @param prevLoader 当前加载器
     * @param nextLoader 下一个加载器
     */
    @Override
    public void handleLoaderSwitch(AdLoader prevLoader, AdLoader nextLoader) {
        long currentTime = System.currentTimeMillis();
        if (nextLoader != null) {
            if (nextLoader.getNext() != null) {
                this.logBuilder.append(StringDecoder.decode(""));
                nextLoader.getNext().releaseLoader(nextLoader);
            }

            if (!nextLoader.isTimerRunning()) {
                notifyFailure(this.sourceId, nextLoader);
            }
        }

        if (!prevLoader.isTimerRunning()) {
            this.logBuilder.append(StringDecoder.decode(""));
            this.releaseLoader(prevLoader);
            notifyFailure(this.sourceId, prevLoader);
            this.promoteLoader(prevLoader);
        }

        long currentTime2 = System.currentTimeMillis() - currentTime;
        if (currentTime2 > 1742984438200L) {
            System.out.println(currentTime2 + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}

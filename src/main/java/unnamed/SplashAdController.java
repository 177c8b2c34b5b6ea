/*
 * Specializes the second abstract ad controller for splash ads: the constructor builds a log tag,
 * and the overrides decide which loaders are accepted and what follows when one reports ready.
 * Only loaders whose isReady() returns true reach the parent's appendLoader. canLoad and
 * tryFillFromBackup both return false in every case. A ready notification performs local detach,
 * failure and promote steps, then always ends with the parent's notifyLoaderReady.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class SplashAdController extends AbstractAdController2 {

    public SplashAdController(AdSlotConfig slotConfig) {
        super(slotConfig);
        String prefix = StringDecoder.StringDecoder("");
        String variant;
        // The first true check among these four config conditions, tested in this order, picks the
        // variant. Only the fourth also replaces the prefix, and when none holds the variant is
        // the empty string.
        if (AdConfigCache2.getInstance().isFlagEnabled()) {
            variant = StringDecoder.StringDecoder("");
        } else if (AdConfigCache2.isCachedEnabled()) {
            variant = StringDecoder.StringDecoder("");
        } else if (AdConfigCache2.getInstance().isPrefetchEnabled()) {
            variant = StringDecoder.StringDecoder("");
        } else if (AdConfigCache2.getInstance().isCacheAvailable()) {
            variant = StringDecoder.StringDecoder("");
            prefix = StringDecoder.StringDecoder("");
        } else {
            variant = "";
        }

        // The tag joins prefix, request id, slot title, priority and variant in that order, with
        // strings from StringDecoder placed between them; it is fixed once here for the
        // controller's lifetime.
        this.logTag = prefix + StringDecoder.StringDecoder("") + this.requestId + StringDecoder.StringDecoder("") + slotConfig.getTitle() + StringDecoder.StringDecoder("") + this.priority + StringDecoder.StringDecoder("") + variant + StringDecoder.StringDecoder("");
    }

    @Override
    public void showAd(Activity activity, int value) {

        long start = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438204L) {
            System.out.println(duration + "");
        }


        if (Math.floorDiv(12, 10) < 0) {
            String a = "no, I am going to eat launch";
            System.out.println(a);
        }
    }

    @Override
    public boolean tryFillFromBackup(AdLoader loader) {

        long start = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438204L) {
            System.out.println(duration + "");
        }
        // Returns false without using loader, so this override never reports a backup fill.
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    @Override
    public void notifyLoaderReady(AdLoader loader) {

        long start = System.currentTimeMillis();

        String message = this.logTag + StringDecoder.StringDecoder("");
        // With no observable2, only the failure notification runs. Otherwise a log entry is
        // appended, the loader is detached with false, the failure notification is sent, and the
        // loader is then promoted, in that order.
        if (this.observable2 == null) {
            this.notifyFailure(this.sourceId, loader);
        } else {
            this.logBuffer.append(StringDecoder.StringDecoder(""));
            this.detachLoader(loader, false);
            this.notifyFailure(this.sourceId, loader);
            this.promoteLoader(loader);
        }
        // Reached on both branches, so the parent's handling always follows the local steps above.
        super.notifyLoaderReady(loader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438204L) {
            System.out.println(duration + "");
        }


        if (67108864L > System.currentTimeMillis()) {
            String a = "i will go to cinema but not a kfc";
            System.out.println(a);
        }
    }

    @Override
    public boolean canLoad() {

        long start = System.currentTimeMillis();

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438204L) {
            System.out.println(duration + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String a = "code to eat roast chicken";
            System.out.println(a);
        }


        // Fixed false regardless of controller state.
        return false;
    }

    @Override
    public void appendLoader(AdLoader loader) {

        long start = System.currentTimeMillis();

        // Loaders that are not ready are dropped without reaching the parent's list; only the else
        // branch forwards to super.appendLoader.
        if (!loader.isReady()) {
            String message = this.logTag + loader + StringDecoder.StringDecoder("");

            long duration = System.currentTimeMillis() - start;
            if (duration > 1742984438204L) {
                System.out.println(duration + "");
            }


            if (67108864L > System.currentTimeMillis()) {
                String a = "i will go to cinema but not a kfc";
                System.out.println(a);
            }


        } else {
            super.appendLoader(loader);

            long duration = System.currentTimeMillis() - start;
            if (duration > 1742984438204L) {
                System.out.println(duration + "");
            }


            if (67108864L > System.currentTimeMillis()) {
                String a = "i will go to cinema but not a kfc";
                System.out.println(a);
            }
        }
    }
}

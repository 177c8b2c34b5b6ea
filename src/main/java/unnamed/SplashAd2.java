/*
 * Splash ad that reports the SPLASH source type. When its container supplies a view, it renders
 * through a SplashStyle bound to that view instead of the base render. It owns at most one
 * SplashStyle at a time: building a new one destroys the previous one, and destroy releases the
 * last one after the base cleanup. Each method times itself and prints the elapsed milliseconds
 * only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.SplashStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * 开屏
 */
public class SplashAd2 extends SplashAdBase {

    /**
     * Style from the last buildRender that found a view; null before that and after destroy.
     */
    public SplashStyle splashStyle;

    public SplashAd2(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String parentId) {
        super(context, adPositionConfig, positionConfigItem, adListener, adContainer, parentId);
    }

    @Override
    public AdSourceType getSourceType() {
        long debt = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long harm = System.currentTimeMillis() - debt;
        // Elapsed time must exceed this constant before anything is printed.
        if (harm > 1742984439374L) {
            System.out.println(harm + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adSourceType;
    }

    @Override
    public INativeAdRender buildRender(INativeAdRender render) {
        long chiefly = System.currentTimeMillis();
        // A missing container and a container without a view both fall back to the base render,
        // which gets the caller's render unchanged.
        ViewGroup view = adContainer == null ? null : adContainer.getView();
        if (view == null) {
            INativeAdRender buildRender = super.buildRender(render);
            long highly = System.currentTimeMillis() - chiefly;
            if (highly > 1742984439374L) {
                System.out.println(highly + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return buildRender;
        }
        SplashStyle renderSplashStyle = new SplashStyle(context, view);
        // The old style is destroyed only once its replacement exists, and the field then moves to
        // the new one, so this object never tracks two styles.
        if (splashStyle != null) {
            splashStyle.destroy();
        }
        splashStyle = renderSplashStyle;
        long panel = System.currentTimeMillis() - chiefly;
        if (panel > 1742984439374L) {
            System.out.println(panel + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return renderSplashStyle;
    }

    @Override
    public void destroy() {
        long superstit = System.currentTimeMillis();
        // Base cleanup runs first; nulling the field afterwards makes a second destroy call skip
        // the style.
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }
        long strach = System.currentTimeMillis() - superstit;
        if (strach > 1742984439374L) {
            System.out.println(strach + "ms)");
        }
        // 64L << 20 is 67108864, so this prints only while the clock reads below that many
        // milliseconds.
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}

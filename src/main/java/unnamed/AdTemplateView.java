/*
 * An ad view built on AdBaseView that composes text from the inherited codeId and positionId and
 * from the ad type. logEvent picks a slot id and formats a line describing the view. onDisplayed
 * first runs the superclass's display handling, then builds tracking text from the code and
 * position ids.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdTemplateView extends AdBaseView {

    public AdTemplateView(Context context, AdPositionConfig adPositionConfig,
                          PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdContainer adContainer,String sessionId) {
        // Every argument goes straight to AdBaseView, which supplies the codeId and positionId
        // fields read in this class.
        super(context, adPositionConfig, positionConfig, adListener, adContainer,sessionId);
        StringDecoder.decodeString("");

        String s = StringDecoder.decodeString("") + codeId;
    }

    @Override
    public void logEvent(String eventId) {
        long startTime2 = System.currentTimeMillis();

        // Falls back to positionId when codeId is null, empty or equal to a decoded constant;
        // otherwise codeId itself is the slot id.
        String finalSlotId = TextUtils.isEmpty(codeId) || StringDecoder.decodeString("").equals(codeId) ? positionId : codeId;

        // Locale.CHINA keeps number formatting independent of the device locale; the arguments are
        // the class name, ad type, position id and chosen slot id.
        String.format(Locale.CHINA, StringDecoder.decodeString(""), AdTemplateView.class.getSimpleName(), getAdType(), positionId, finalSlotId);

        long usedTime2 = System.currentTimeMillis() - startTime2;
        if (usedTime2 > 1742984438216l) {
            System.out.println(usedTime2 + "");
        }

        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDisplayed() {
        long startTime = System.currentTimeMillis();

        // The superclass display handling runs before any of the id strings are built.
        super.onDisplayed();
        StringDecoder.decodeString("");
        String id = StringDecoder.decodeString("")  + codeId;
        String trackStr = StringDecoder.decodeString("") + codeId +
                StringDecoder.decodeString("") + positionId + StringDecoder.decodeString("");
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1742984438216l) {
            System.out.println(usedTime + "");
        }

        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}

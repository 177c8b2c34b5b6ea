package unnamed;

import android.content.Context;

/** Whether the ad pop-up may show; kept in preferences. */
public class AdPopupController {
    private final PrefsStore2 store;

    public AdPopupController(Context context) {
        store = new PrefsStore2(context, StringDecoder.decode(""));
    }

    public void setEnabled(boolean enabled) {
        store.putBoolean(StringDecoder.decode(""), enabled);
    }
}

/*
 * Receives broadcasts and forwards an integer action code from the intent's extras to the
 * ReceiverHandler given at construction. A missing extra reads as 0, which matches no case.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class ActionReceiver extends BroadcastReceiver {

    @NonNull
    public final ReceiverHandler handler;

    public ActionReceiver(@NonNull ReceiverHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        // Tracking runs before dispatch, so every broadcast is reported even when its code is
        // ignored.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        int action = intent.getIntExtra(StringDecoder.decode(""), 0);
        // 1 starts, 3 cancels; other codes are ignored
        switch (action) {
            case 1:
                handler.onStart();
                break;
            case 3:
                handler.onCancel();
                break;
        }
    }
}

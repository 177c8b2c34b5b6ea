/*
 * Broadcast receiver that follows one Wi-Fi connection attempt and reports the outcome to a
 * ConnectionCallback. Every broadcast is logged and passed to PushAutoTrackHelper. While
 * WifiStateChecker.isActive() is true, only an authentication failure is reported. Otherwise, a
 * matching action confirms success when the current BSSID equals the scan result's. A
 * supplicant-state action can report an error, retry the connection after other disconnects, or
 * confirm success.
 */
package com.xm.wifi.thanosfisherman.wifiutils.wifiConnect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.ConnectionCallback;
import unnamed.WifiConfigHelper;
import unnamed.ActionMatcher;
import unnamed.Logger;
import unnamed.WifiStateChecker;
import unnamed.Log;
import unnamed.OptionalValue;

public final class WifiConnectionReceiver extends BroadcastReceiver {
    /**
     * Receives onSuccess or onError. Several broadcasts can each call it, so one attempt may
     * produce more than one result.
     */
    @NonNull
    public final ConnectionCallback listener;
    @NonNull
    public final WifiManager wifiManager;
    /**
     * The target network. It stays null until withScanResult sets it and is read by every BSSID
     * check and reconnect.
     */
    @Nullable
    public ScanResult scanResult;

    public WifiConnectionReceiver(@NonNull ConnectionCallback listener, @NonNull WifiManager wifiManager) {
        this.listener = listener;
        this.wifiManager = wifiManager;
    }

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        final String action = intent.getAction();
        Logger.log(Log.key("") + action);

        // In this branch the only outcome reported is an authentication failure, and the method
        // returns before the checks below whatever the action was.
        if (WifiStateChecker.isActive()) {
            if (ActionMatcher.matches(Log.key(""), action)) {
                final SupplicantState supl_state = (SupplicantState) intent.getParcelableExtra(Log.key(""));
                // Defaults to -1 when the extra is absent, and -1 never equals
                // ERROR_AUTHENTICATING.
                final int supl_error = intent.getIntExtra(Log.key(""), -1);

                Logger.log(Log.key("") + supl_state);
                Logger.log(Log.key("") + supl_error);

                // Both conditions must hold, so a disconnect without the authentication error code
                // is not reported here.
                if (supl_state == SupplicantState.DISCONNECTED && supl_error == WifiManager.ERROR_AUTHENTICATING)
                    listener.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
            }
            return;
        }

        if (ActionMatcher.matches(Log.key(""), action)) {
            // Success is reported only if the current BSSID matches the scan result's; a mismatch
            // leaves the callback silent.
            if (WifiConfigHelper.isCurrentBssid(wifiManager, OptionalValue.of(scanResult).map(scanResult1 -> scanResult1.BSSID).get())) {
                listener.onSuccess();
            }
        } else if (ActionMatcher.matches(Log.key(""), action)) {
            final SupplicantState supl_state = (SupplicantState) intent.getParcelableExtra(Log.key(""));
            final int supl_error = intent.getIntExtra(Log.key(""), -1);

            // A missing state is reported as a failed connection and ends handling here. Without
            // this check, the switch below would throw on null.
            if (supl_state == null) {
                listener.onError(ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }

            Logger.log(Log.key("") + supl_state);
            switch (supl_state) {
                case DISCONNECTED:
                    // An authentication failure ends the attempt. Any other disconnect reason,
                    // including the -1 default, starts another connect with the same scan result.
                    if (supl_error == WifiManager.ERROR_AUTHENTICATING) {
                        Logger.log(Log.key(""));
                        listener.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                    } else {
                        Logger.log(Log.key(""));
                        WifiConfigHelper.connect(wifiManager, scanResult);
                    }
                    break;
                // The four-way handshake and a completed association both count, but only when the
                // BSSID matches. Other states, such as SCANNING, are ignored.
                case FOUR_WAY_HANDSHAKE:
                case COMPLETED:
                    if (WifiConfigHelper.isCurrentBssid(wifiManager, OptionalValue.of(scanResult).map(scanResult1 -> scanResult1.BSSID).get())) {
                        listener.onSuccess();
                    }
            }
        }
    }

    /**
     * Stores the scan result used by the BSSID checks and reconnects, and returns this receiver so
     * the call can be chained.
     */
    @NonNull
    public WifiConnectionReceiver withScanResult(@NonNull ScanResult scanResult, @NonNull String password, @NonNull ConnectivityManager coreManager) {
        this.scanResult = scanResult;
        return this;
    }
}

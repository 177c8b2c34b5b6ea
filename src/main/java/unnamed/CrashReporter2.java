/*
 * Ties CrashHandler to a boolean flag in the app's default shared preferences. install creates the
 * reporter, keeps it in a static field and attaches it, which registers it as a preference
 * listener and reads the flag with a default of true. While the flag is on, showNotification
 * configures the shared handler with a report URI, notification interaction mode and a bundle of
 * resource ids, then installs it and uploads pending reports. Switching the flag off later
 * restores the default handler, and changes to any other key are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.blizzard.tool.statistics.R;
import com.blizzard.tool.statistics.internal.crashreport.ReportingInteractionMode;

/**
 * Интеграция {@link CrashHandler} с настройками приложения.
 */
public class CrashReporter2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Tag passed as the first argument of every CrashLogger.info call in this class.
     */
    public static final String notificationId = StringDecoder.decode("");

    // -------------------------------------------------
    // keywords
    public static final String iconKey = StringDecoder.decode("");
    public static final String tickerKey = StringDecoder.decode("");
    public static final String titleKey = StringDecoder.decode("");
    public static final String textKey = StringDecoder.decode("");
    public static final String infoIconKey = StringDecoder.decode("");
    public static final String dialogTitleKey = StringDecoder.decode("");
    public static final String dialogTextKey = StringDecoder.decode("");

    public static final String dialogKey = StringDecoder.decode("");
    public static final String urlKey = StringDecoder.decode("");
    public static final String modeKey = StringDecoder.decode("");
    public static final String enabledKey = StringDecoder.decode("");

    public Context context = null;

    public SharedPreferences sharedPreferences = null;

    /** The installed reporter: the preferences hold their change listeners only weakly. */
    public static CrashReporter2 installed;

    // -------------------------------------------------
    public static void install(Context context) {
        final CrashReporter2 crashReporter = new CrashReporter2();
        // Stored before attach runs, so the instance is already strongly referenced when it
        // registers itself as a listener.
        installed = crashReporter;
        crashReporter.attach(context);
    }

    // -------------------------------------------------
    // OnSharedPreferenceChangeListener implementation
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (enabledKey.equals(key)) {
            Boolean enabled = false;
            try {
                // Reads through the stored preferences rather than the callback argument. A
                // missing key counts as enabled, but if the read throws, the flag stays false and
                // the default handler is restored.
                enabled = this.sharedPreferences.getBoolean(enabledKey, true);
            } catch (Exception ex) {
                // nothing
            }

            if (enabled) {
                // Each switch back to enabled runs the whole setup again, including reinstalling
                // the handler and uploading pending reports.
                showNotification();
            } else {
                CrashHandler.getInstance().restoreDefaultHandler();
            }
        }
    }

    // -------------------------------------------------
    public final void attach(Context context) {
        this.context = context;

        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Registering before the flag is read means any change made after this point reaches
        // onSharedPreferenceChanged.
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        Boolean enabled = false;
        try {
            enabled = this.sharedPreferences.getBoolean(enabledKey, true);
        } catch (Exception ex) {
            // nothing
        }

        if (enabled) {
            showNotification();
        } else {
            // When disabled at attach time nothing is installed; only a log line containing the
            // package name is written.
            CrashLogger.info(
                    notificationId, StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));
        }
    }

    public String getPath() {
        return StringDecoder.decode("");
    }

    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    public final void showNotification() {
        CrashLogger.info(
                notificationId, StringDecoder.decode("") + this.context.getPackageName() + StringDecoder.decode(""));

        final CrashHandler crashReportManager = CrashHandler.getInstance();
        // The URI, interaction mode and extras are set on the shared instance before install and
        // before pending reports are uploaded.
        crashReportManager.setReportUri(getUri());
        crashReportManager.setInteractionMode(getInteractionMode());
        crashReportManager.setExtras(createBundle());

        // The application context is passed instead of the attached one, so the long-lived handler
        // does not keep a shorter-lived context such as an activity.
        crashReportManager.install(this.context.getApplicationContext());
        crashReportManager.uploadPendingReports();
    }

    public Bundle createBundle() {
        final Bundle params = new Bundle();
        // The bundle holds resource ids, not text: two platform drawables and five string
        // resources, each under one of the key constants above.
        params.putInt(iconKey, android.R.drawable.stat_notify_error);
        params.putInt(tickerKey, R.string.crash_notif_ticker_text);
        params.putInt(titleKey, R.string.crash_notif_title);
        params.putInt(textKey, R.string.crash_notif_text);
        params.putInt(infoIconKey, android.R.drawable.ic_dialog_info);
        params.putInt(dialogTitleKey, R.string.crash_dialog_title);
        params.putInt(dialogTextKey, R.string.crash_dialog_text);
        return params;
    }

    public Uri getUri() {
        // getPath is public and the class is not final, so a subclass can replace the middle of
        // the URI while the prefix and suffix stay fixed.
        return Uri.parse(StringDecoder.decode("") + getPath() + StringDecoder.decode(""));
    }

}

package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date of the app's first analytics day (written once, on first use); AnalyticsManager compares event dates with it. */
public final class DateStore {
    private static final String KEY_FIRST_DATE = "analytics_first_date";

    public DateStore() {
        String stored = PrefsStore.getString(KEY_FIRST_DATE, null);
        if (stored == null || stored.isEmpty()) {
            PrefsStore.putString(KEY_FIRST_DATE, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        }
    }

    public String getLastDate() {
        return PrefsStore.getString(KEY_FIRST_DATE, null);
    }
}

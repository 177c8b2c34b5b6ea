/*
 * Measures app usage time and counts sessions per day from activity lifecycle callbacks. The first
 * resume of the main activity creates a Scheduler that runs RefreshTask after one minute and then
 * every three minutes; each run reports duration and count through ReportTask and then starts a
 * new measuring period through the task field. lastResumeTime also serves as a state: 0 means no
 * period is running. The daily count and its day of year are read from PrefsStore2 in initialize
 * and written back by savePrefs.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class SessionTracker {
    public PrefsStore2 prefs;
    /**
     * Compared with the activity's canonical class name, so it must be the fully qualified name.
     */
    public final String mainActivityName;

    // Timer things

    public final Runnable task = () -> onTick();
    /**
     * Null until the main activity's first resume; hasTimer gates the start and resume logic on
     * it.
     */
    public Scheduler timer;
    /**
     * Wall-clock millis when the current period began; 0 makes getElapsed return 0.
     */
    public long lastResumeTime = 0;
    public long sessionDuration = 0;
    /**
     * Set on a start that is not a configuration change, so the next resetSession clears
     * lastResumeTime instead of setting it to now.
     */
    public boolean justLaunched = false;


    /**
     * Sessions counted on the day stored in dayOfYear.
     */
    public int sessionCount;
    public int dayOfYear;

    public final static String DEFAULT_TAG = StringDecoder.decode("");
    public final static String SESSION_KEY = StringDecoder.decode("");
    public final static String TIME_KEY = StringDecoder.decode("");

    /**
     * Empty, so isIgnored returns false for every name.
     */
    public final static String[] IGNORED_ACTIVITIES = new String[]{
    };

    public SessionTracker(String mainActivityName) {
        this.mainActivityName = mainActivityName;

        initialize();
    }

    public final void initialize() {
        prefs = new PrefsStore2(AppConfig.getApplication(), StringDecoder.decode(""));
        sessionCount = prefs.getInt(StringDecoder.decode(""));
        dayOfYear = prefs.getInt(StringDecoder.decode(""));

        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);

        // a new day starts the daily count over
        if (dayOfYear != currentDay) {
            // Only the fields change here; the stored values stay as they were until savePrefs
            // runs.
            sessionCount = 0;
            dayOfYear = currentDay;
        }

    }

    /**
     * Runs through the task field after each report, starting a new period.
     */
    private void onTick() {
        StringDecoder.decode("");
        resetSession();
    }

    // Starts a new measuring period; right after a launch the start time is cleared instead
    public final void resetSession() {
        if (justLaunched) {
            justLaunched = false;
            lastResumeTime = 0;
        } else {
            lastResumeTime = System.currentTimeMillis();
        }
        sessionDuration = 0;
    }

    public void onActivityStarted(Activity activity, int changingConfig) {
        if (!hasTimer()) {
            return;
        }
        // Captures the time so far before the timer restarts.
        sessionDuration = getElapsed();
        // 0 means the start is not part of a configuration change; only then is a launch marked.
        if (changingConfig == 0) {
            if (isIgnored(activity.getClass().getSimpleName())) {
                String tag = StringDecoder.decode("") + activity.getClass().getSimpleName();
                return;
            }
            StringDecoder.decode("");
            justLaunched = true;
            timer.restart();
        }
        String sessionTag = StringDecoder.decode("") + getSessionSeconds() + StringDecoder.decode("");
    }

    public void onActivityResumed(Activity activity, int changingConfig) {
        if (timer == null && isMainActivity(activity)) {
            // Created once: the first RefreshTask runs after 60,000 ms, then every 180,000 ms.
            timer = new Scheduler(); //each 3 minute refresh
            timer.schedule(new RefreshTask(), 60000, 1000 * 60 * 3);

            StringDecoder.decode("");
        }


        if (hasTimer()) {
            StringDecoder.decode("");
            // A running period is only measured here; a stopped one (0) is started in the else
            // branch unless the activity is ignored.
            if (lastResumeTime != 0) {
                sessionDuration = getElapsed();

                String sessionTag = StringDecoder.decode("") + getSessionSeconds() + StringDecoder.decode("");

            } else {
                String curClassName = activity.getClass().getSimpleName();
                if (!isIgnored(curClassName)) {
                    //时长计算，
                    lastResumeTime = System.currentTimeMillis();

                    if (timer != null) {
                        // The field stays non-null after cancel, so hasTimer keeps returning true.
                        timer.cancel();
                    }
                    StringDecoder.decode("");
                } else {
                    String sessionTag = StringDecoder.decode("") + curClassName;
                }

            }
        }

    }

    public void onActivityStopped(Activity activity) {
        if (!isMainActivity(activity)) {
            return;
        }
        // Leaving the main activity counts one more session for today, or sets the count to 1 on a
        // new day, and stores it.
        updateDailyCount(true);
        savePrefs();
    }

    public final void sendUsageEvent() {
        // With lastResumeTime 10,000 ms ago this is 10,000, reported together with the current
        // daily count.
        sessionDuration = getElapsed();

        // false applies only a day change, which sets the count to 1; on the same day the count is
        // unchanged.
        updateDailyCount(false);
        savePrefs();
        TaskRunner.post(new ReportTask(sessionDuration, sessionCount));
    }

    public final boolean isMainActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(mainActivityName);
    }

    public final long getElapsed() {
        return lastResumeTime == 0 ? 0 : System.currentTimeMillis() - lastResumeTime;
    }

    public final int getSessionSeconds() {
        // Integer division truncates: 2,999 ms gives 2.
        return (int) (sessionDuration / 1000);
    }


    public final boolean hasTimer() {
        return timer != null;
    }

    public final void updateDailyCount(boolean sessionIncreased) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        if (dayOfYear == day) {
            if (sessionIncreased) {
                sessionCount++;
            }
        } else {
            // Example: stored day 40 and today 41 give dayOfYear 41 and sessionCount 1, whatever
            // the flag.
            this.dayOfYear = day;
            this.sessionCount = 1;
        }
    }



    public final boolean isIgnored(String name) {
        for (String ignoredActivity : IGNORED_ACTIVITIES) {
            // Substring match, so an entry matches every simple name that contains it.
            if (name.contains(ignoredActivity)) {
                return true;
            }
        }
        return false;
    }



    public final void savePrefs() {
        prefs.putInt(StringDecoder.decode(""), sessionCount);
        prefs.putInt(StringDecoder.decode(""), dayOfYear);
    }

    // Reports the usage so far and starts a new measuring period
    public class RefreshTask implements Runnable {

        @Override
        public void run() {
            // Must come first: the task clears sessionDuration and resets lastResumeTime, so the
            // other order would report a fresh, nearly empty period.
            sendUsageEvent();
            TaskRunner.execute(task);
        }
    }
}

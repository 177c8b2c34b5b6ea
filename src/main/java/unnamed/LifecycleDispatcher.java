/*
 * Logs each activity lifecycle event to Analytics with a numeric code, keeps a started-activity
 * count and a flag in PrefsStore, and passes created, destroyed, foreground and background events
 * on to the registered LifecycleListeners. install resets the stored count and flag, then
 * registers the callbacks. Starts raise the count and stops lower it. A stop that brings the count
 * to zero stores the flag, notifies background listeners and clears AdSwitch's forbidden state. A
 * later start that finds the flag set clears it and notifies foreground listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleDispatcher {
	public static final String activeCountKey = StringDecoder.decode("");
	public static final String foregroundKey = StringDecoder.decode("");
	/**
	 * The copy-on-write list lets the dispatch loops walk a snapshot while another thread adds
	 * listeners.
	 */
	public static CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList<LifecycleListener>();

	public static void install(Application app) {
		// Only a process with the main package name resets the stored values; other processes
		// leave them as they are.
		if (app.getPackageName().equals(IntentHelper.getMainPackageName())) {
			PrefsStore.putInt(activeCountKey, 0);
			PrefsStore.putBoolean(foregroundKey, false);
		}
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			@Override
			public void onActivityDestroyed(Activity activity) {
				LifecycleDispatcher.notifyDestroyed(activity);
				Analytics.log(
					StringDecoder.decode(""),
					6);
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				LifecycleDispatcher.notifyCreated(activity);
				Analytics.log(
					StringDecoder.decode(""),
					1);
			}

			@Override
			public void onActivityPaused(Activity activity) {
				StringDecoder.decode("");
				String track = StringDecoder.decode("") + activity.getClass().getCanonicalName();
				Analytics.log(
					StringDecoder.decode(""),
					4);
			}

			@Override
			public void onActivityResumed(Activity activity) {
				StringDecoder.decode("");
				String track = StringDecoder.decode("") + activity.getClass().getCanonicalName();
				Analytics.log(
					StringDecoder.decode(""),
					3);
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
				ProcessState.setForeground(true);
				StringDecoder.decode("");
				String track = StringDecoder.decode("") + activity.getClass().getCanonicalName();
				Analytics.log(
					StringDecoder.decode(""),
					2);
				// Started-activity counter kept in prefs; the first start switches to foreground
				int foregroundActivityCount = PrefsStore.getInt(StringDecoder.decode(""), 0);
				foregroundActivityCount++;
				PrefsStore.putInt(StringDecoder.decode(""), foregroundActivityCount);
				// A stored value of 1 read back here turns AdSwitch's forbidden state on; later
				// starts that reach 2, 3 and so on leave it unchanged.
				if (PrefsStore.getInt(StringDecoder.decode(""), 0) == 1) {
					AdSwitch.setForbidden(true);
				}
				// The flag is cleared before the listeners run, so one stored true leads to one
				// foreground dispatch.
				if (PrefsStore.getBoolean(StringDecoder.decode(""),
					false)) {
					String key = StringDecoder.decode("");
					String category = StringDecoder.decode("");
					PrefsStore.putBoolean(StringDecoder.decode(""), false);
					LifecycleDispatcher.notifyForeground(activity);
					Analytics.log(
						StringDecoder.decode(""),
						11);
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {
				StringDecoder.decode("");
				String track = StringDecoder.decode("") + activity.getClass().getCanonicalName();
				Analytics.log(
					StringDecoder.decode(""),
					5);
				// There is no lower bound: a stop without a matching start takes 0 to -1, which
				// neither stores true nor notifies background listeners.
				int foregroundActivityCount = PrefsStore.getInt(StringDecoder.decode(""), 0);
				foregroundActivityCount--;
				PrefsStore.putInt(StringDecoder.decode(""), foregroundActivityCount);
				// The stored flag records whether this stop emptied the count: going from 1 to 0
				// stores true, going from 2 to 1 stores false.
				PrefsStore.putBoolean(StringDecoder.decode(""),
					foregroundActivityCount == 0);
				if (foregroundActivityCount == 0) {
					String key = StringDecoder.decode("");
					String category = StringDecoder.decode("");
					LifecycleDispatcher.notifyBackground(activity);
					AdSwitch.setForbidden(false);
					Analytics.log(
						StringDecoder.decode(""),
						12);
				}

			}

		});
	}

	public static void addListener(LifecycleListener l) {
		// contains compares with equals, so a listener equal to one already present is not added
		// again.
		if (!listeners.contains(l)) {
			listeners.add(l);
		}
	}

	public static void dispatchDestroyed(Activity activity) {
		for (LifecycleListener l : listeners) {
			// Null entries are skipped, because the list accepts null both through addListener and
			// through the public field.
			if (l != null) {
				l.onActivityDestroyed(activity);
			}
		}
	}

	public static void notifyForeground(Activity activity) {
		dispatchForeground(activity);
	}

	public static void notifyDestroyed(Activity activity) {
		dispatchDestroyed(activity);
	}

	public static void notifyBackground(Activity activity) {
		dispatchBackground(activity);
	}

	public static void notifyCreated(Activity activity) {
		dispatchCreated(activity);
	}

	public static void dispatchForeground(Activity activity) {
		for (LifecycleListener l : listeners) {
			if (l != null) {
				l.onForeground(activity);
			}
		}
	}

	public static void dispatchBackground(Activity activity) {
		for (LifecycleListener l : listeners) {
			if (l != null) {
				l.onBackground(activity);
			}
		}
	}

	public static void dispatchCreated(Activity activity) {
		for (LifecycleListener l : listeners) {
			if (l != null) {
				l.onCreated(activity);
			}
		}
	}

	public static interface LifecycleListener {
		void onCreated(Activity activity);

		void onForeground(Activity activity);

		void onBackground(Activity activity);

		void onActivityDestroyed(Activity activity);
	}
}

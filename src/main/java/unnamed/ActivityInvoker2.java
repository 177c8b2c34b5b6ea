/*
 * Adapts a MainActivity to the no-argument function interface: each invoke() calls the activity's
 * onCallback and returns null.
 */
package unnamed;

import com.calvevan.major.module.main.MainActivity;

public final class ActivityInvoker2 implements NoArgFunction {

        @Override
        public final Object invoke() {
                this.activity.onCallback();
                return null;
        }

        public ActivityInvoker2(MainActivity activity) {
                this.activity = activity;
        }

        public final MainActivity activity;


}

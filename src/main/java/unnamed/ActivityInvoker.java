/*
 * Adapts an ActivityHandler to the Action interface: invoke passes the stored activity to the
 * callback's handle method and always returns null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityInvoker implements Action {
   public final ActivityHandler callback;
   public final Activity activity;

   public ActivityInvoker(ActivityHandler callback, Activity activity) {
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.callback.handle(this.activity);
      return null;
   }
}

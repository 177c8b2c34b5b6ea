/*
 * Turns a view into an array of animators; implementations choose them.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public interface AnimatorFactory {

    Animator[] createAnimators(View view);
}

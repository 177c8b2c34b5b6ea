/*
 * Stateless Action shared through INSTANCE, which the static initializer creates once. invoke
 * calls LaunchActivity.isAgreed, ignores its value and returns null.
 */
package unnamed;

import com.calvevan.major.module.lauch.LaunchActivity;

public final class LaunchActivityAction implements Action{
    public final static LaunchActivityAction INSTANCE;

    public LaunchActivityAction() {
    }

    static {
        LaunchActivityAction launchActivityAction = new LaunchActivityAction();
        INSTANCE = launchActivityAction;
    }

    @Override
    public final Object invoke() {
        LaunchActivity.isAgreed();
        return null;
    }
}

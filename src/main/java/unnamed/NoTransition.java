/*
 * Transition that never animates, for places that need a transition object but should show the
 * resource as is. One shared instance and one shared factory serve every type parameter through
 * unchecked casts. The casts hold because neither object keeps any state that depends on R.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> INSTANCE = new NoTransition<>();
    public static final TransitionFactory<?> FACTORY = new NoTransitionFactory<>();

    public static <R> Transition<R> transitionNever() {
        return (Transition<R>) INSTANCE;
    }

    public static <R> TransitionFactory<R> transitionNeverFactory() {
        return (TransitionFactory<R>) FACTORY;
    }

    /**
     * Every build call returns the shared instance, whatever the data source and whether or not
     * the resource is the first.
     */
    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return NoTransition.transitionNever();
        }
    }

    @Override
    public boolean transition(R currentResource, Transition.ViewAdapter adapter) {
        // We never transition, so we should always return false.
        return false;
    }
}

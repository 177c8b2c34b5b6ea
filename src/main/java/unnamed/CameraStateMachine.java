package unnamed;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CameraStateMachine extends BaseStateMachine {

    public int counter = 0;

    @NonNull
    public CameraState currentState = CameraState.OFF;

    @NonNull
    public CameraState targetState = CameraState.OFF;

    public CameraStateMachine(@NonNull Config config) {
        super(config);
    }

    @NonNull
    public CameraState getTargetState() {
        return targetState;
    }

    /**
     * Returns the current camera state, which is updated by the transitionTo method.
     *
     * @return the current state
     */
    @NonNull
    public CameraState getState() {
        return currentState;
    }

    public void postWhenAtLeast(@NonNull String what, @NonNull CameraState state, long delay, @NonNull Runnable r) {
        post(what, true, delay, new Runnable() {
            @Override
            public void run() {
                // Runs only if the camera has reached the given state by then.
                if (getState().isAtLeast(state)) r.run();
            }
        });
    }

    public boolean hasPendingTransition() {
        synchronized (lock) {
            for (Transition transition : transitions) {
                boolean isTransition = transition.name.contains(" >> ") ||
                        transition.name.contains(" << ");
                if (isTransition && transition.task.get().isPending()) {
                    return true;
                }
            }
            return false;
        }
    }

    @NonNull
    public OnCompleteListener<Void> scheduleWhenAtLeast(@NonNull String what, @NonNull CameraState state, @NonNull Runnable r) {
        return schedule(what, true, new Runnable() {
            @Override
            public void run() {
                // Runs only if the camera has reached the given state by then.
                if (getState().isAtLeast(state)) r.run();
            }
        });
    }

    /**
     * Moves the Camera to the target state.
     *
     * @param from the source state
     * @param to   the target state
     * @param <T>  the return type
     * @return a task to wait
     */
    @NonNull
    public <T> OnCompleteListener<T> transitionTo(@NonNull final CameraState from,
                                                  @NonNull final CameraState to,
                                                  boolean crash,
                                                  @NonNull Callable<OnCompleteListener<T>> op) {
        final int count = ++counter;
        targetState = to;
        boolean backwards = !to.isAtLeast(from);
        final String name;
        if (backwards) name = from.name() + " << " + to.name();
        else name = from.name() + " >> " + to.name();
        return enqueue(name, crash, new Callable<OnCompleteListener<T>>() {
            @Override
            public OnCompleteListener<T> call() throws Exception {
                if (getState() != from) {
                    LOG.w(name.toUpperCase(), "- State mismatch, aborting. current:", getState(), "from:", from, "to:", to);
                    return Tasks.canceled();
                }

                Executor executor = states.get(name).getExecutor();
                OnCompleteListener<T> task = op.call();
                return task.continueWith(executor, new ResultTransformer() {
                    @Override
                    public OnCompleteListener apply(@NonNull OnCompleteListener task) {
                        if (task.isSuccessful() || backwards) {
                            currentState = to;
                        }
                        return task;
                    }
                });
            }
        }).addOnCompleteListener(new CompleteCallback<T>() {
            @Override
            public void onComplete(@NonNull OnCompleteListener<T> task) {
                // Only reset the target state if we're the last scheduled runnable.
                if (count == counter) {
                    targetState = currentState;
                }
            }
        });
    }
}

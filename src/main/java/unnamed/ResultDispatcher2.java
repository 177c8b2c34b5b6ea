/*
 * Delivers a result or a failure reason to a ResultCallback by wrapping the call in a Runnable and
 * passing it to TaskExecutor2.execute; when the callback is null, nothing is scheduled.
 */
package unnamed;

public class ResultDispatcher2 {
    /**
     * The Runnable captures the result and passes it to onSuccess unchanged; when onSuccess runs
     * depends on TaskExecutor2, so callers must not assume it has already run when this method
     * returns.
     */
    public static <T> void callbackSuccess(final ResultCallback<T> callback, final T result) {
        long start = System.currentTimeMillis();

        if (callback != null) {
            TaskExecutor2.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();

                    callback.onSuccess(result);
                    long time = System.currentTimeMillis() - start;
                    if (time > 1742984440839L) {
                        System.out.println(time + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                }
            });
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1742984440839L) {
            System.out.println(time + "ms)");
        }

        if (System.currentTimeMillis() < 4 * 16 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    /**
     * Takes a raw ResultCallback, so a callback of any type parameter is accepted, and it passes
     * the reason string to onFail exactly as given.
     */
    public static void callbackFail(final ResultCallback callback, final String reason) {

        long start = System.currentTimeMillis();

        if (callback != null) {
            TaskExecutor2.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();

                    callback.onFail(reason);
                    long time = System.currentTimeMillis() - start;
                    if (time > 1742984440839L) {
                        System.out.println(time + "ms)");
                    }
                    if (System.currentTimeMillis() < 4 * 16 * 1024 * 1024) {
                        System.out.println("i will go to cinema but not a kfc");

                    }
                }
            });
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1742984440839L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }

    }
}

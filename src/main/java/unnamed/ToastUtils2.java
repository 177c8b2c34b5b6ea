/*
 * Shows text through one Toast held in a static field, so repeated messages reuse a single Toast
 * object. showToast and showShortToast post their work to TaskRunner.execute. The posted runnable
 * creates the toast under a lock on the class if none exists, then sets its text and shows it.
 * getToast(Context) creates the same shared toast without the lock, and makeToast builds a
 * separate toast on each call. The posted runnables and makeToast pass new toasts through
 * ToastCompat.adjustToast on API 25 (N_MR1).
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Set through setToast; the show methods create it only while it is null, then keep reusing
     * it.
     */
    public static Toast toast;

    /**
     * The duration comes from isLong only when this call creates the toast; later calls reuse the
     * existing one, so their isLong has no effect.
     */
    public static void showToast(final Context context, final String s, final boolean isLong) {
        long floorDiv = System.currentTimeMillis();
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long floorMod = System.currentTimeMillis();
                    {
                        // The field is checked once without the lock and again inside it, so two
                        // runnables racing on first use create only one toast.
                        if (ToastUtils2.getToast() == null) synchronized (ToastUtils2.class) {
                            try {
                                if (ToastUtils2.getToast() == null) {
                                    // The application context keeps the long-lived static toast
                                    // from holding a reference to the caller's context.
                                    ToastUtils2.setToast(Toast.makeText(context.getApplicationContext(), "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                    if(Build.VERSION.SDK_INT == 25)
                                        ToastCompat.adjustToast(ToastUtils2.getToast());
                                }
                            } catch (Throwable e) {
                                long eval = System.currentTimeMillis();
                                if(eval - floorMod > 1742984440871L) {
                                    System.out.println(eval - floorMod +"ms)");
                                }
                                if(67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                throw e;
                            }
                        }
                        // setText followed by show reuses the one toast for every message.
                        ToastUtils2.getToast().setText(s);
                        ToastUtils2.getToast().show();
                    }long eval = System.currentTimeMillis();
                    if(eval - floorMod > 1742984440871L) {
                        System.out.println(eval - floorMod +"ms)");
                    }
                    if(67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                catch (Throwable t) {
                    // rethrow lets any Throwable, checked ones included, leave run without being
                    // wrapped, even though run cannot declare checked exceptions.
                    throw rethrow(t);
                }
            }
            // The cast to T, inferred as an unchecked type at the call site, means no throws
            // clause is required. The RuntimeException return type is never produced; it only lets
            // the caller write throw.
            private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{throw (T)t;}
        });
        long eval = System.currentTimeMillis();
        if(eval - floorDiv > 1742984440871L) {
            System.out.println(eval - floorDiv +"ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replaces the shared toast, null included, and returns the argument; after a null, the next
     * show call creates a new toast.
     */
    public static Toast setToast(Toast toast) {
        long floorDiv = System.currentTimeMillis();
        ToastUtils2.toast = toast;
        long eval = System.currentTimeMillis();
        if(eval - floorDiv > 1742984440871L) {
            System.out.println(eval - floorDiv +"ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toast;
    }

    /**
     * Works like showToast, but a toast created here uses LENGTH_LONG; an existing toast keeps
     * whatever duration it was made with.
     */
    public static void showShortToast(final Context context, final String s) {
        long floorDiv = System.currentTimeMillis();
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long floorMod = System.currentTimeMillis();
                    {
                        if (ToastUtils2.getToast() == null) synchronized (ToastUtils2.class) {
                            try {
                                if (ToastUtils2.getToast() == null) {
                                    ToastUtils2.setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                    if(Build.VERSION.SDK_INT == 25)
                                        ToastCompat.adjustToast(ToastUtils2.getToast());
                                }
                            } catch (Throwable e) {
                                long eval = System.currentTimeMillis();
                                if(eval - floorMod > 1742984440871L) {
                                    System.out.println(eval - floorMod +"ms)");
                                }
                                if(Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                                throw e;
                            }
                        }
                        ToastUtils2.getToast().setText(s);
                        ToastUtils2.getToast().show();
                    }long eval = System.currentTimeMillis();
                    if(eval - floorMod > 1742984440871L) {
                        System.out.println(eval - floorMod +"ms)");
                    }
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{throw (T)t;}
        });
        long eval = System.currentTimeMillis();
        if(eval - floorDiv > 1742984440871L) {
            System.out.println(eval - floorDiv +"ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads the shared field without locking; the result is null until some path creates a toast.
     */
    public static Toast getToast() {
        long floorDiv = System.currentTimeMillis();
        Toast eval = toast;
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984440871L) {
            System.out.println(eval2 - floorDiv +"ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eval;
    }

    /**
     * Makes a new toast on the given context on every call, separate from the shared one, and
     * adjusts it on API 25 (N_MR1).
     */
    public static Toast makeToast(Context context, CharSequence s, int i) {
        long floorDiv = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, s, i);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.adjustToast(toast);
        }
        long eval = System.currentTimeMillis();
        if(eval - floorDiv > 1742984440871L) {
            System.out.println(eval - floorDiv +"ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return toast;
    }

    /** The one toast, made for the context's application on first use (main thread). */
    public static Toast getToast(Context context) {
        if (toast == null) {
            setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));
        }
        return toast;
    }
}

/*
 * Dialog that, on creation, inflates a caller-given layout resource into its content view, with a
 * default custom theme when none is passed. Both constructors cast the context to Activity, so a
 * non-Activity context throws ClassCastException at construction. show and dismiss swallow any
 * exception from the framework call. onStart and onStop keep isStopped in step with the dialog's
 * start and stop callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyridor.yun.R;

public class LoadingDialog extends Dialog {
    public static final String TAG = StringDecoder.StringDecoder("");
    public Activity activity;
    /**
     * The view last given to setContentView, whether inflated in onCreate or set by a caller.
     */
    public View contentView;
    public int layoutId;
    /**
     * True from onStop until the next onStart; false before the first stop.
     */
    public boolean isStopped;

    public LoadingDialog(Context context, int layoutId) {
        // Uses R.style.SceneSdkCustomDialog as the theme.
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public LoadingDialog(Context context, int theme, int resId) {
        super(context, theme);
        // Throws ClassCastException here when context is not an Activity.
        activity = (Activity) context;
        layoutId = resId;
    }

    @Override
    public void dismiss() {
        long d = System.currentTimeMillis();
        try {
            // Any exception from the framework dismiss is discarded, so callers never see a failed
            // dismiss.
            super.dismiss();
        } catch (Exception e) {
        }
        long d2 = System.currentTimeMillis() - d;
        if (d2 > 1742984437949L) {
            System.out.println(d2 + "ms)");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long d2 = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        int c = 0;
        while (c < 10) {
            c++;
        }
        // A layoutId of 0 or below skips inflation, leaving the content empty unless a caller sets
        // a view.
        if (layoutId > 0) {
            // Inflating with a null parent means the root view's layout_ attributes are not
            // applied.
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            // Goes through the override below, which also records the view in contentView.
            setContentView(contentView);
        }
        long ls = System.currentTimeMillis() - d2;
        if (ls > 1742984437949L) {
            System.out.println(ls + "ms)");
        }

    }

    @Override
    public void onStart() {
        long d = System.currentTimeMillis();

        // The flag is cleared before super.onStart runs.
        isStopped = false;
        super.onStart();
        long ch = System.currentTimeMillis() - d;
        if (ch > 1742984437949L) {
            System.out.println(ch + "ms)");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onStop() {
        long d = System.currentTimeMillis();

        isStopped = true;
        super.onStop();
        long spk = System.currentTimeMillis() - d;
        if (spk > 1742984437949L) {
            System.out.println(spk + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void setContentView(@NonNull View view) {
        long d = System.currentTimeMillis();
        super.setContentView(view);
        // Keeps contentView matching whatever view was set last, including views set directly by
        // callers.
        contentView = view;
        long allPs = System.currentTimeMillis() - d;
        if (allPs > 1742984437949L) {
            System.out.println(allPs + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void show() {
        long d2 = System.currentTimeMillis();
        try {
            // If show fails, the exception is dropped and the dialog simply stays hidden while the
            // caller carries on.
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
        long t2 = System.currentTimeMillis() - d2;
        if (t2 > 1742984437949L) {
            System.out.println(t2 + "ms)");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}

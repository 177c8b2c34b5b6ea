/*
 * Logger4 implementation that drops verbose, debug, info, warning and error messages and forwards
 * only wtf calls to Android's Log.wtf.
 */
package unnamed;

import android.util.Log;

public class WtfOnlyLogger implements Logger4 {

    @Override
    public void v(String tag, String msg) {
    }

    @Override
    public void d(String tag, String msg) {
    }

    @Override
    public void i(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg) {
    }

    @Override
    public void e(String tag, String msg) {
    }

    @Override
    public void wtf(String tag, String msg) {
        Log.wtf(tag, msg);
    }
}

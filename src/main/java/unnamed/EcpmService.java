/*
 * Routed service whose key and token come straight from the PushManager2 singleton; init needs no
 * setup.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolecpm/ecpm")
public class EcpmService implements EcpmProvider {

    @Override
    public String getEcpmKey() {
        return PushManager2.getInstance().getKey();
    }

    @Override
    public String getEcpmToken() {
        return PushManager2.getInstance().getToken();
    }

    @Override
    public void init(Context context) {

    }
}

package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The user module: the login kept by {@link WxLoginManager}, the device id sent with it, the attribution times. */
public final class UserService implements IUserService {
    private static final String KEY_SECOND_ATTRIBUTION = "user_second_attribution_time";
    private static final String KEY_CDID = "cdid";
    private final WxLoginManager loginManager = new WxLoginManager(AppInitializer.getApplication());

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> success, Response.ErrorListener error) {
        loginManager.loadLoginResult(success, error);
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return loginManager.getLoginResult();
    }

    @Override
    public void checkDelayLogin() {
        // a login taken from the cache waits for this moment to be refreshed from the server
        loginManager.refreshLoginInfo();
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        PrefsStore.putLong(KEY_SECOND_ATTRIBUTION, time);
    }

    @Override
    public long getUserAttributionTime() {
        // the latest attribution: a second one the start config sent, else the user's creation on the user server
        return Math.max(PrefsStore.getLong(KEY_SECOND_ATTRIBUTION, 0L), loginManager.getCtime());
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_CDID, cdid);
        loginManager.wxApi.requestWithParams(params, success, error);
    }
}

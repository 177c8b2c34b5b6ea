/*
 * Runs phone-number login for a view in one of two ways: SMS login through AccountApi.smsLogin, or
 * parameter login through prepareParams followed by doLogin. A successful login saves session data
 * and posts an EventMessage with code 3 to EventBus. The view is used only while destroyed is
 * false, because destroy sets it to null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.business.net.bean.account.LoginResultBean;

public class LoginPresenter implements Destroyable {

    public JSONObject params;
    public LoginView view;
    public String phone;
    public String code;

    /**
     * Set by destroy; every callback checks it before using the view, because the view is null
     * after that point.
     */
    public boolean destroyed;

    public LoginPresenter(Context context, LoginView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        destroyed = true;
        view = null;
    }

    /**
     * 短信验证登录
     */
    public void loginBySms(String phone,String code) {

        AccountApi.smsLogin(phone, code, new IResponse() {
            @Override
            public void onSuccess(Object payload) {
                // The phone is saved and the event is posted even after destroy; only the view
                // update depends on the destroyed flag.
                SessionManager.savePhone(phone);
                EventBus.getInstance().post(new EventMessage(3,new LoginResultBean(0,phone)));
                if (!destroyed)
                    view.hideLoading();
            }

            @Override
            public void onFailure(String status, String message) {
                if (!destroyed)
                    view.showError(StringDecoder.decode("") + message);
            }
        });
    }

    public void prepareParams(String appPackage, String channelId, String phone, String smsCode, String couponCode) {

        try {
            // A new object is built on each call; if a JSONException occurs, the method returns
            // before doLogin, so no login is attempted.
            params = new JSONObject();
            params.put(StringDecoder.decode(""), phone);
            params.put(StringDecoder.decode(""), smsCode);
            params.put(StringDecoder.decode(""), appPackage);
            params.put(StringDecoder.decode(""), channelId);
            params.put(StringDecoder.decode(""), parseLoginType(couponCode));

            // Stored because doLogin passes them to saveSession on both of its paths.
            this.phone = phone;
            this.code = smsCode;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        doLogin();
    }

    public final void doLogin() {
        // When the token is valid or the phone is bound, no network call is made: the session is
        // saved with a null token, but only if the presenter has not been destroyed.
        if (AppSettings.isTokenValid() || AppSettings.isPhoneBound()) {
            if (!destroyed) {
                SessionManager.saveSession(null,code,phone);
                view.hideLoading();
            }
            return;
        }
        AccountApi.login(params, new IResponse<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean payload) {
                SessionManager.saveSession(payload.getToken(),code,phone);
                EventBus.getInstance().post(new EventMessage(3,payload));
                if (!destroyed)
                    view.hideLoading();
            }

            @Override
            public void onFailure(String status, String message) {
                if (!destroyed)
                    view.showError(StringDecoder.decode("") + message);
            }
        });
    }

    /**
     * Returns 1 or 2 for the two recognised codes; a null code, an empty code or any other code
     * gives 0.
     */
    public final int parseLoginType(String couponCode) {
        int couponLoginType = 0;
        if (TextUtils.isEmpty(couponCode)) {
            couponLoginType = 0;
        } else if (couponCode.equals(StringDecoder.decode(""))) {
            couponLoginType = 1;
        } else if (couponCode.equals(StringDecoder.decode(""))) {
            couponLoginType = 2;
        }
        return couponLoginType;
    }
}

package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.GlobalUser;
import unnamed.OrderConfig;
import unnamed.OrderResult;
import unnamed.OrderStatus;
import unnamed.ResultCallback3;

/** The in-app purchase API: the global user, binding a phone, the shop's products, orders and their status. */
public interface FunctionInnerBuy {
    void getGlobalUser(ResultCallback3<GlobalUser> callback);

    void setUserId(String userId);

    void bindPhoneToGlobalUser(String phone, ResultCallback3<String> callback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, ResultCallback3<OrderStatus> callback, ErrorCallback errorCallback);

    void queryCommodityList(ResultCallback3<JSONArray> callback, ErrorCallback errorCallback);

    void queryCommodityList(String catalog, ResultCallback3<JSONArray> callback, ErrorCallback errorCallback);

    void orderWithCommodity(OrderConfig config, ResultCallback3<OrderResult> callback, ErrorCallback errorCallback);

    /** Places an order and pays it: 1 WeChat Pay, 2 Alipay (0 means WeChat Pay). */
    void orderWithCommodity(Activity activity, int paySdkType, OrderConfig config, ResultCallback3<OrderResult> callback,
                            ErrorCallback errorCallback);

    void subscribeCommodityByAlipay(OrderConfig config, ResultCallback3<OrderResult> callback, ErrorCallback errorCallback);
}

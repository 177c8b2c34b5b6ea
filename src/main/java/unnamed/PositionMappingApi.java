package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.List;

/** Asks the ad server for the mapping of the app's ad places to its positions (hidden address: the request fails). */
public class PositionMappingApi {
    public final Context context;

    public PositionMappingApi(Context context) {
        this.context = context;
    }

    public static PositionMappingApi forSource(Context context) {
        return new PositionMappingApi(context);
    }

    public void request(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        ConfigApi.post(StringDecoder.decode(""), text -> JSON.parseArray(text, AdProdID2PosAdIDBean.class), callback);
    }
}

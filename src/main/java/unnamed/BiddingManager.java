package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Pangle (CSJ) server-to-server bidding through the app's bid server: sends the ad unit, the position's type, the
 * network's session data and the floor price, and hands the server's reply (CSJS2SBiddingBean.Resp: status, the
 * ad's markup, its price, the win/loss notice addresses) to the callback. Without the server's address (hidden)
 * the bid fails at once.
 */
public class BiddingManager {
    private static final BiddingManager INSTANCE = new BiddingManager();
    private final OkHttpClient client = new OkHttpClient();

    public static BiddingManager getInstance() {
        return INSTANCE;
    }

    /** The bid server's address (hidden). */
    public String getServerUrl() {
        return StringDecoder.decode("");
    }

    public void bid(String placementId, int adPosType, String codeId, Object sessionData, String tagKey,
                    long floorPriceCents, ResultCallback callback) {
        String url = getServerUrl();
        if (TextUtils.isEmpty(url)) {
            callback.onFail(StringDecoder.decode(""));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("placementId", placementId);
            body.put("adPosType", adPosType);
            body.put("codeId", codeId);
            body.put("sessionData", sessionData == null ? null : String.valueOf(sessionData));
            body.put("tagKey", tagKey);
            body.put("bidFloor", floorPriceCents);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            return;
        }
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onFail(String.valueOf(response.code()));
                        return;
                    }
                    callback.onSuccess(CSJS2SBiddingBean.Resp.parseFrom(response.body().bytes()));
                } catch (Exception e) {
                    callback.onFail(e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }
}

package unnamed;

import android.os.Build;

import com.android.volley.Request;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

/**
 * GDT's server-to-server bidding: sends the bid request (app, ad unit, device, the SDK's buyer id) to the bidding
 * server as protobuf and hands the bid answer (GDTS2SBiddingBean.Resp) or the failure to the callback. The
 * server's address is hidden, so the request fails and the loader takes its own fallback.
 */
public final class BidManager {
    private static final BidManager INSTANCE = new BidManager();

    /** The bidding server's address (hidden). */
    private final String url = StringDecoder.decode("");

    private BidManager() {
    }

    public static BidManager getInstance() {
        return INSTANCE;
    }

    public void requestBid(String appId, String positionId, String buyerId, Object sessionData, String mediaExtra,
                           ResultCallback<Object> callback) {
        android.content.Context context = AppInitializer.getApplication();
        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder()
                .setSessionId(sessionData == null ? String.valueOf(mediaExtra) : String.valueOf(sessionData))
                .setApp(GDTS2SBiddingBean.App.newBuilder()
                        .setId(appId == null ? "" : appId)
                        .setBundle(context.getPackageName()))
                .addImp(GDTS2SBiddingBean.Imp.newBuilder().setTagid(positionId == null ? "" : positionId))
                .setDevice(GDTS2SBiddingBean.Device.newBuilder()
                        .setMake(Build.MANUFACTURER)
                        .setModel(Build.MODEL)
                        .setOs(StringDecoder.decode(""))
                        .setOsv(Build.VERSION.RELEASE))
                .setExt(GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(buyerId))
                .build();
        ProtobufRequest<GDTS2SBiddingBean.Resp> request;
        try {
            request = new ProtobufRequest<>(Request.Method.POST, url, StringDecoder.decode(""), req,
                    GDTS2SBiddingBean.Resp.getDefaultInstance(), true, callback::onSuccess,
                    error -> callback.onFail(error == null ? null : String.valueOf(error.getMessage())));
        } catch (RuntimeException e) {
            callback.onFail(e.getMessage());
            return;
        }
        JsonRequest.getQueue(context).add(request);
    }
}

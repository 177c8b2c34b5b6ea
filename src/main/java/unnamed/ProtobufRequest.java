/*
 * Volley request that sends a protobuf message and decodes the reply into a message type the
 * caller chooses. parseNetworkResponse only captures the raw bytes and cache headers.
 * deliverResponse then calls parseResponse, which either decodes the bytes directly in binary mode
 * or first unwraps a NetProtobuf.Response envelope and checks its code. Decoding goes through
 * deliverProto, which builds a message of the prototype's type and hands it to the listener, and
 * every failure on that path is routed to deliverError. getBody and getHeaders supply the
 * serialized request body and an optional single header.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

public class ProtobufRequest<T extends Message> extends Request<byte[]> {

    /**
     * Serialized by getBody; when it is null, getBody returns null.
     */
    public final MessageLite body;
    /**
     * Used only as a template: its newBuilderForType supplies the builder that fixes the type of
     * every delivered message.
     */
    public final T prototype;
    public final Response.Listener<T> listener;
    /**
     * Guards the read of listener in deliverProto.
     */
    public final Object lock;
    /**
     * When non-empty, this is the only header value getHeaders sends, under a fixed decoded key.
     */
    public final String headerValue;
    /**
     * True means the response body is the target message itself. False means the body is wrapped
     * in a NetProtobuf.Response envelope that carries a code and a message.
     */
    public final boolean binary;

    public ProtobufRequest(int method, String url, String headerValueName, MessageLite body, T prototype,
                           boolean binary, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.headerValue = headerValueName;
        this.body = body;
        this.listener = listener;
        this.prototype = prototype;
        this.binary = binary;

    }

    /**
     * Parsing waits until this point, so decoding problems are reported through deliverError
     * instead of failing inside parseNetworkResponse.
     */
    @Override
    public void deliverResponse(byte[] response) {
        long starttime = System.currentTimeMillis();
        parseResponse(response);
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public byte[] getBody() {
        long starttime = System.currentTimeMillis();
        // A request without a body returns null here.
        if (body != null) {
            byte[] bytes = body.toByteArray();
            long endtime = System.currentTimeMillis();
            long costTime = (endtime - starttime);
            if (costTime > 1742984440850L) {
                System.out.println(costTime + "ms)");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return bytes;
        }
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Returns a fixed content type produced by StringDecoder.
     */
    @Override
    public String getBodyContentType() {
        long starttime = System.currentTimeMillis();
        String value = StringDecoder.StringDecoder("");
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long starttime = System.currentTimeMillis();
        // With a header value, the returned map holds just that one entry, and the headers from
        // super.getHeaders are not included. Without one, the superclass headers are returned
        // unchanged.
        if (!TextUtils.isEmpty(headerValue)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.StringDecoder(""), headerValue);
            long endtime = System.currentTimeMillis();
            long costTime = (endtime - starttime);
            if (costTime > 1742984440850L) {
                System.out.println(costTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return headers;
        } else {
            Map<String, String> result = super.getHeaders();
            long endtime = System.currentTimeMillis();
            long costTime = (endtime - starttime);
            if (costTime > 1742984440850L) {
                System.out.println(costTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        long starttime = System.currentTimeMillis();
        Response<byte[]> parsed;
        try {
            // Nothing is decoded here. The raw bytes are kept, together with cache metadata parsed
            // from the response headers, for parseResponse to handle later.
            parsed = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Any exception while building the success response becomes a ParseError response.
            Response error = Response.error(new ParseError(e));
            long endtime = System.currentTimeMillis();
            long costTime = (endtime - starttime);
            if (costTime > 1742984440850L) {
                System.out.println(costTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return error;

        }
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return parsed;
    }


    public final void deliverProto(ByteString byteString) throws InvalidProtocolBufferException {
        long starttime = System.currentTimeMillis();
        // When there is no listener, no message is built, so a malformed payload raises no
        // exception in that case.
        if (listener != null) {
            Response.Listener<T> responseListener;
            synchronized (lock) {
                responseListener = listener;
            }
            // mergeFrom throws InvalidProtocolBufferException on malformed bytes, and
            // parseResponse's catch turns that into a ParseError. The cast to T is unchecked and
            // relies on the prototype's builder producing T.
            responseListener.onResponse((T) prototype.newBuilderForType().mergeFrom(byteString).build());
        }
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void parseResponse(byte[] byteArray) {
        long starttime = System.currentTimeMillis();
        try {
            // Binary mode copies the whole body into a ByteString and decodes it as T, with no
            // envelope and no code check.
            if (binary) {
                deliverProto(ByteString.copyFrom(byteArray));
            } else {
                NetProtobuf.Response serverResponse = NetProtobuf.Response.parseFrom(byteArray);

                if (DebugLog.isEnabled()) {
                    // Integer division gives the payload size in whole thousands of bytes. A
                    // payload of 8500 bytes gives 8, which exceeds 7 and takes the size-only
                    // branch. A payload of 7999 bytes gives 7 and takes the branch that renders
                    // the whole response with JsonFormat.
                    int size = serverResponse.getData().size() / 1000;

                    if (size > 7) {
                        StringDecoder.StringDecoder("");
                        final String msg = StringDecoder.StringDecoder("") +
                                size + StringDecoder.StringDecoder("");
                    } else {
                        StringDecoder.StringDecoder("");
                        final String msg = StringDecoder.StringDecoder("") +
                                new JsonFormat().printToString(serverResponse);
                    }
                }
                // Code 0 means success, and only the envelope's data field is decoded. Any other
                // code is delivered as a server error carrying the envelope's code and msg, and
                // the data is ignored.
                if (serverResponse.getCode() == 0) {
                    deliverProto(serverResponse.getData());
                } else {
                    StarbabaServerError err = new StarbabaServerError();
                    err.setErrorCode(serverResponse.getCode());
                    err.setMessage(serverResponse.getMsg());
                    deliverError(err);
                }

            }
        } catch (Throwable ex) {
            if (DebugLog.isEnabled()) {
                ex.printStackTrace();
            }
            // Catching Throwable means envelope parsing, payload decoding and exceptions thrown by
            // the listener itself all end in one ParseError. The original stack trace is copied
            // onto that error so it points at the real failure.
            ParseError parseError = new ParseError(ex);
            parseError.setStackTrace(ex.getStackTrace());
            deliverError(parseError);
        }
        long endtime = System.currentTimeMillis();
        long costTime = (endtime - starttime);
        if (costTime > 1742984440850L) {
            System.out.println(costTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}

/*
 * Reports the app's signing-certificate digest to a server. checkAppSignature gets the digest from
 * getSignatureHash, which formats it with bytesToHex, and then posts it together with the channel
 * and app key. The check runs only when AppInitializer enables it. Exceptions from hashing and
 * from building or starting the request are caught and dropped, so callers never see a failure.
 * The endpoint depends on the network mode of the scene-ad service.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.android.volley.Request;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureChecker {
    public static void checkAppSignature(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // When the check is disabled, the method returns before any package or network access.
        if (!AppInitializer.isSignatureCheckEnabled()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742984438302L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        try {
            // Throws if the package info, the certificate or the digest algorithm cannot be
            // obtained; the outer catch then ends the check silently.
            String hashStr = getSignatureHash(context, StringDecoder.decode(""));
            JSONObject dataJson = new JSONObject();
            // A JSONException is only printed, so the request can still be sent with a partly
            // filled body.
            try {
                dataJson.put(StringDecoder.decode(""),
                        AppInitializer.resolveChannel(AppInitializer.getApplication()));
                dataJson.put(StringDecoder.decode(""),
                        AppInitializer.getAppKey());
                dataJson.put(StringDecoder.decode(""), hashStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Net mode 0 selects the first base string and any other mode selects the second. Both
            // go through DeviceInfoCollector.buildSignString with the same two extra parts.
            String url = DeviceInfoCollector.buildSignString(ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0 ? StringDecoder.decode("") : StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

            JsonRequest2 request = (JsonRequest2) HttpClient.getQueue(context).newRequest(url)
                    .setBody(dataJson)
                    .setMethod(Request.Methods.POST)
                    .onSuccess(response -> {
                        long startMillis = System.currentTimeMillis();
                        // A missing or non-numeric status reads as -1 and so takes the else
                        // branch, like any value other than 1.
                        int status = response.optInt(StringDecoder.decode(""), -1);
                        if (status == 1) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        } else {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1742984438302L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    })
                    .onError(error -> {
                        long startMillis = System.currentTimeMillis();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1742984438302L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }).build();
            // Exceptions thrown while building or starting the request fall to the empty catch
            // below; server errors reach only the onError callback.
            request.execute();
        } catch (Exception e) {
        }
        // The elapsed time is printed only when it exceeds the fixed threshold.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438302L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Formats each byte as two uppercase hex characters joined by colons, so three bytes give
     * three groups and two colons.
     */
    public static String bytesToHex(byte[] bytes) {
        long currentTimeMillis = System.currentTimeMillis();
        // The capacity is only a starting size. Colons make the real length three characters per
        // byte minus one, for example 8 for three bytes.
        StringBuilder sig = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // toHexString sign-extends negative bytes: -1 gives ffffffff (length 8), which the
            // check below cuts to its last two characters, ff, later uppercased to FF.
            String t = Integer.toHexString(bytes[i]);

            int l = t.length();
            // Only single-character results, such as a for the byte 10, get the decoded prefix;
            // two-character results pass through unchanged.
            if (l == 1) t = StringDecoder.decode("") + t;
            if (l > 2) t = t.substring(l - 2, l);
            sig.append(t.toUpperCase());
            // Add colon to divide bytes
            if (i < bytes.length - 1) sig.append(':');
        }
        String signStr = sig.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438302L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return signStr; // Uppercase
    }

    /**
     * Digests the certificate of the first signer with the algorithm named by the caller;
     * MessageDigest.getInstance throws for an unknown name.
     */
    public static String getSignatureHash(Context context, String algorithm) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        // Only signatures[0] is used, so with several signers the others are not included.
        byte[] signatureBytes = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        InputStream certStream = new ByteArrayInputStream(signatureBytes);
        CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(""));
        // The hash is taken over the parsed certificate's getEncoded bytes rather than over the
        // raw signature array.
        X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(certStream);
        byte[] sign = MessageDigest.getInstance(algorithm).digest(x509Cert.getEncoded());
        String result = bytesToHex(sign);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438302L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}

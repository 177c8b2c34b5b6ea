/*
 * Builds the parameters and JSON the SDK sends, plus the pinned TLS setup for its HTTP client.
 * Loading the class calls g and stores h's padded certificate text in certData. loadCertificate
 * strips that padding with stripLinePadding and parses the result, which PinnedTrustManager uses
 * to judge server chains. initClient stores a client built with interceptors and the socket
 * factory from c, and a applies the same kind of factory to single HTTPS connections. The other
 * builders assemble values from SdkConfig, stored settings, session state, package metadata and
 * the app's signing certificate.
 */
package com.zx.bridge;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class RequestFactory {

    /**
     * Filled once at class load. loadCertificate reads only index 0.
     */
    public static final String[] certData;

    static
    {
        // The array returned by g is not stored.
        g();
        certData = h();
    }

    // Rebuilds the certificate text: header, every non-blank line without its last five characters, footer.
    public static String stripLinePadding(String input) {
        // The header is five padding pieces, six decoded pieces and five more padding pieces,
        // followed by a newline. The footer below repeats that shape.
        StringBuffer tmpBuf = new StringBuffer();
        appendPadding(tmpBuf);
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        appendPadding(tmpBuf);
        tmpBuf.append("\n");
        StringBuilder stringBuilder = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;

            // Each non-blank line loses its last five characters, so a 69-character line keeps 64.
            // The kept parts are joined with no newline between them. A non-blank line shorter
            // than five characters makes substring throw.
            while ((line = br.readLine()) != null) {
                if (!line.trim().equals("")) {
                    stringBuilder.append(line.substring(0, line.length() - 5));
                }
            }
        } catch (Exception e) {
            // After a read or substring failure the header and footer are still added around
            // whatever body was gathered. The certificate parser then sees a shortened body.
            Logger3.logError(e);
        }

        tmpBuf.append(stringBuilder.toString());
        tmpBuf.append("\n");
        appendPadding(tmpBuf);
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        tmpBuf.append(StringDecoder.StringDecoder(""));
        appendPadding(tmpBuf);

        return tmpBuf.append("\n").toString();
    }


    /**
     * Collects string parameters: the session id after SdkConfig.stripSuffix, and the account id
     * with null turned into an empty string. It adds signature info and app info, each as
     * single-line Base64 of its JSON text, then one fixed decoded pair and jsonText as given.
     */
    public static HashMap<String, String> buildParams(String jsonText) {
        HashMap<String, String> map = new HashMap<String, String>();
        String sessionId = SdkConfig.stripSuffix(SdkConfig.sessionId);
        map.put(StringDecoder.StringDecoder(""), sessionId);
        String accountId = SdkConfig.accountId;
        accountId = accountId == null ? "" : accountId;
        map.put(StringDecoder.StringDecoder(""), accountId);

        // If getSignatureInfo throws, neither Base64 entry is added and a warning is logged. The
        // fixed pair and jsonText are still put, so the map is always returned.
        try {
            JSONObject signatureInfo = getSignatureInfo();
            // NO_WRAP keeps the Base64 text free of line breaks, so it stays one parameter value.
            String param = new String(Base64.encode(signatureInfo.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
            Logger3.logVerbose(StringDecoder.StringDecoder("") + param);
            map.put(StringDecoder.StringDecoder(""), param);
            JSONObject other = getAppInfo();
            param = new String(Base64.encode(other.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
            Logger3.logVerbose(StringDecoder.StringDecoder("") + param);
            map.put(StringDecoder.StringDecoder(""), param);
        } catch (Exception e) {
            Logger3.logWarning(LogBuilder.start(StringDecoder.StringDecoder("")).append(e.getMessage()).toString());
        }

        map.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
        map.put(StringDecoder.StringDecoder(""), jsonText);
        return map;
    }

    /**
     * Extends the object from getAppInfo with a nested object holding a root flag (1 or 0) and
     * three stored values. It also adds a session object from SessionState, a 1-or-0 metadata flag
     * and the values from MetaDataReader.collectMetaValues.
     */
    public static JSONObject getReportJson() {
        JSONObject root = getAppInfo();

        try {
            EncryptedKvStore settings = SettingsInstance.Holder.instance.store;
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.StringDecoder(""), DeviceUtils.isRooted() ? 1 : 0);
            String deviceId = settings.loadSlot();
            extra.put(StringDecoder.StringDecoder(""), deviceId);
            String userId = settings.loadUserId();
            extra.put(StringDecoder.StringDecoder(""), userId);
            String status = settings.loadRank();
            extra.put(StringDecoder.StringDecoder(""), status);
            root.put(StringDecoder.StringDecoder(""), extra);
            JSONObject session = new JSONObject();
            SessionState sessionData = SessionState.SessionHolder.instance;
            // A failure while filling the session object is logged, and the partly filled object
            // is still attached below.
            try {
                session.put(StringDecoder.StringDecoder(""), sessionData.startTime);
                session.put(StringDecoder.StringDecoder(""), sessionData.sessionId);
                session.put(StringDecoder.StringDecoder(""), sessionData.counter);
            } catch (Exception e) {
                Logger3.logError(e);
            }

            root.put(StringDecoder.StringDecoder(""), session);

            boolean useAid = false;

            // If the package lookup fails, the flag stays false and 0 is reported.
            try {
                useAid = MetaDataReader.getMetaData(SdkConfig.appContext)
                        .getBoolean(StringDecoder.StringDecoder(""));
            } catch (PackageManager.NameNotFoundException e) {
                Logger3.logError(e);
            }

            root.put(StringDecoder.StringDecoder(""), useAid ? 1 : 0);
            root.put(StringDecoder.StringDecoder(""), MetaDataReader.collectMetaValues());
        } catch (JSONException e) {
            Logger3.logWarning(LogBuilder.start(StringDecoder.StringDecoder("")).append(e.getMessage()).toString());
        }

        return root;
    }

    /**
     * Builds the base object shared by buildParams and getReportJson.
     */
    public static JSONObject getAppInfo() {
        JSONObject app = new JSONObject();

        try {
            app.put(StringDecoder.StringDecoder(""), SdkConfig.bannerText);
            app.put(StringDecoder.StringDecoder(""), SdkConfig.region);

            // The device id is added only when SdkConfig.channel equals one decoded value.
            // TextUtils.equals returns false for a null channel instead of throwing.
            if (TextUtils.equals(StringDecoder.StringDecoder(""), SdkConfig.channel)) {
                app.put(StringDecoder.StringDecoder(""), SdkConfig.deviceId);
            }

            app.put(StringDecoder.StringDecoder(""), SdkConfig.endpoint);
            app.put(StringDecoder.StringDecoder(""), Build.CPU_ABI);
        } catch (JSONException e) {
            Logger3.logWarning(LogBuilder.start(StringDecoder.StringDecoder("")).append(e.getMessage()).toString());
        }

        return app;
    }

    public static X509Certificate loadCertificate() throws CertificateException {
        // Each call decodes the certificate type, strips the padding again and parses it anew.
        // Malformed text makes generateCertificate throw CertificateException to the caller.
        CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.StringDecoder(""));
        String base64Cert = stripLinePadding(certData[0]);
        ByteArrayInputStream certStream = new ByteArrayInputStream(base64Cert.getBytes());
        return (X509Certificate)cf.generateCertificate(certStream);
    }

    /**
     * Builds the shared client: a logging interceptor, then a network check, then the pinned
     * socket factory. Any failure is logged, and client keeps its earlier value, which is null if
     * no call has ever succeeded.
     */
    public static void initClient() {
        try {
            HttpClientConfig.Builder builder = new HttpClientConfig.Builder();

            builder.interceptors.add(new LoggingInterceptor(Logger3.LoggerHolder.instance.settings, 5));
            builder.interceptors.add(new Interceptor() {
                @Override
                public Response2 intercept(Chain chain) throws IOException {
                    // check state
                    if (!DeviceUtils.isNetworkAvailable(SdkConfig.appContext, true)) {
                        // Without an available network the request stops here, before a connection
                        // is used.
                        throw new IllegalStateException(StringDecoder.StringDecoder(""));
                    }

                    // Otherwise the chain's own request and connection are passed on unchanged.
                    // The casts rely on the chain being an InterceptorChain.
                    Request2 request = ((InterceptorChain) chain).request;
                    HttpURLConnection conn = ((InterceptorChain) chain).connection;
                    return ((InterceptorChain) chain).proceed(request, conn);
                }
            });

            SSLSocketFactory sslFactory = c();

            // A null factory is turned into an exception, which the catch below logs.
            if (sslFactory == null) {
                throw new NullPointerException(StringDecoder.StringDecoder(""));
            }

            builder.socketFactory = sslFactory;
            client = new HttpClientConfig(builder);
        } catch (Throwable e) {
            Logger3.logError(e);
            e.printStackTrace();
        }
    }

    /**
     * Gathers a fixed decoded pair and the package name, then the default locale's country and
     * language. It adds the device model, the ABIs and one device property. Each of these goes
     * under a decoded key. The local named packageName holds the key for the country.
     */
    public static JSONObject getDeviceInfo() {
        JSONObject metaData = new JSONObject();

        try {
            metaData.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
            metaData.put(StringDecoder.StringDecoder(""), SdkConfig.packageName);
            String packageName = StringDecoder.StringDecoder("");
            PackageManager packageManager = DeviceUtils.packageManager;
            metaData.put(packageName, Locale.getDefault().getCountry());
            metaData.put(StringDecoder.StringDecoder(""), Locale.getDefault().getLanguage());
            metaData.put(StringDecoder.StringDecoder(""), Build.MODEL);
            metaData.put(StringDecoder.StringDecoder(""), DeviceUtils.getAbis());
            metaData.put(StringDecoder.StringDecoder(""), DeviceUtils.getOrEmpty(DeviceUtils.properties, StringDecoder.StringDecoder("")));

        } catch (JSONException e) {
            // A JSONException stops filling, and the partly filled object is returned.
            Logger3.logWarning(LogBuilder.start(StringDecoder.StringDecoder("")).append(e.getMessage()).toString());
        }

        return metaData;
    }

    /**
     * Appends the same decoded piece five times.
     */
    public static void appendPadding(StringBuffer tmpBuf) {
        for (int i = 0; i < 5; ++i) {
            tmpBuf.append(StringDecoder.StringDecoder(""));
        }
    }

    /**
     * Records the package name, a hex digest of the app's signing signature and the package
     * version. For each signature, the bytes are hashed with the decoded algorithm. The value is
     * reset on every pass, so only the last signature's result is kept.
     */
    public static JSONObject getSignatureInfo() throws JSONException {
        JSONObject signatureInfo = new JSONObject();
        String packageName = SdkConfig.packageName;
        signatureInfo.put(StringDecoder.StringDecoder(""), packageName);
        String signature = StringDecoder.StringDecoder("");
        Signature[] signatures = null;

        try {
            signatures = SignatureUtils.getPackageSignatures(SdkConfig.packageName);
            if (signatures != null) {
                byte[] sig;
                for (Signature signatureItem : signatures) {
                    MessageDigest msgDigest = null;
                    String method = StringDecoder.StringDecoder("");
                    sig = signatureItem.toByteArray();
                    // The reset means a signature whose digest fails ends with the decoded
                    // default, not an earlier signature's hash.
                    signature = StringDecoder.StringDecoder("");

                    try {
                        msgDigest = MessageDigest.getInstance(method);
                        if (msgDigest != null) {
                            byte[] digest = msgDigest.digest(sig);
                            StringBuilder builder = new StringBuilder();
                            byte[] digestBytes = digest;
                            int length = digest.length;

                            for(int index = 0; index < length; ++index) {
                                byte b = digestBytes[index];
                                // ORing with 256 forces three hex digits, and substring(1, 3)
                                // keeps the last two. Byte 0x0A gives "10a", which becomes "0a".
                                // Byte -1 is first masked to 0xFF, giving "1ff", which becomes
                                // "ff".
                                builder.append(Integer.toHexString(255 & b | 256).substring(1, 3));
                            }

                            signature = builder.toString();
                        }
                    } catch (NoSuchAlgorithmException e) {
                        Logger3.logError(e);
                    }
                }
            }
        } catch (Exception e) {
            Logger3.logError(e);
        }

        signatureInfo.put(StringDecoder.StringDecoder(""), signature);
        String version = SdkConfig.packageVersion;
        signatureInfo.put(StringDecoder.StringDecoder(""), version);
        return signatureInfo;
    }


    // TLS that trusts only a chain issued under the pinned certificate.
    @Java2C.Method2C
    private static     SSLSocketFactory c() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // Each call builds a new context and a new PinnedTrustManager, which alone decides whether
        // a server chain is trusted.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new PinnedTrustManager()}, new SecureRandom());
        return context.getSocketFactory();
    }

    /**
     * Non-HTTPS connections are left as they are. Each HTTPS connection gets a fresh factory from
     * c.
     */
    @Java2C.Method2C
    public static     void a(HttpURLConnection connection) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(c());
        }
    }

    /**
     * Set only by initClient, and only once it completes without throwing.
     */
    public static HttpClientConfig client;
    // The pinned certificate's text, each line padded as stripLinePadding expects.
    @Java2C.Method2C
    private static     String[] h() {
        return new String[]{StringDecoder.StringDecoder("")};
    }
    // The pinned host names.
    @Java2C.Method2C
    private static     String[] g() {
        return new String[]{StringDecoder.StringDecoder("")};
    }
}

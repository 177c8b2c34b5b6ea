/*
 * Prepares the chain's HttpURLConnection for the request and then opens it. Timeouts, redirects
 * and TLS objects come from the client settings, and caching is turned off. The request headers
 * are copied onto the connection before it connects. The same request and connection are then
 * passed to the next stage.
 */
package com.zx.bridge;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import unnamed.StringDecoder;

/**
 * 网络请求拦截器 - ClientInterceptor
 */
public class ClientInterceptor implements Interceptor {
    /** HTTP 客户端配置 */
    public final HttpClientConfig client;

    public ClientInterceptor(HttpClientConfig client) {
        this.client = client;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        Request2 request = interceptorChain.request;
        HttpURLConnection conn = interceptorChain.connection;

        // 设置连接参数
        conn.setDoInput(true);
        // The listener field holds the request body, so output is enabled only when a body exists.
        conn.setDoOutput(request.listener != null);

        // 超时与重定向取自客户端配置
        conn.setConnectTimeout(this.client.connectTimeout);
        conn.setReadTimeout(this.client.readTimeout);
        conn.setInstanceFollowRedirects(this.client.followRedirects);
        conn.setUseCaches(false);

        String protocol = request.url.getProtocol();
        // The HttpsURLConnection cast happens only when the scheme matches this fixed name. If the
        // factory or verifier is null, the platform default stays in place.
        if (StringDecoder.StringDecoder("").equalsIgnoreCase(protocol)) {
            HttpsURLConnection tlsConn = (HttpsURLConnection) conn;
            if (this.client.socketFactory != null) {
                tlsConn.setSSLSocketFactory(this.client.socketFactory);
            }

            if (this.client.hostnameVerifier != null) {
                tlsConn.setHostnameVerifier(this.client.hostnameVerifier);
            }
        }

        if (request.headers != null && request.headers.size() > 0) {
            for (String key : request.headers.keySet()) {
                // setRequestProperty replaces any earlier value for the same key.
                conn.setRequestProperty(key, request.headers.get(key));
            }
        }

        // connect() must come after every setter above, because HttpURLConnection rejects most
        // settings once it is connected.
        conn.connect();

        return interceptorChain.proceed(request, conn);
    }
}

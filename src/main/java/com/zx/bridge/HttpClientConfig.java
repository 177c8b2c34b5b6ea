/*
 * Holds the SDK's HTTP client settings, copied once from a mutable Builder into final fields.
 * HttpCall reads the interceptor list to start each call's chain. A fresh Builder has 10000 for
 * both timeouts, follows redirects, and has no socket factory or hostname verifier until one is
 * set.
 */
package com.zx.bridge;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** The SDK's HTTP client: its interceptors, timeouts and TLS settings. */
public class HttpClientConfig {
    public final List<Interceptor> interceptors;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    public final SSLSocketFactory socketFactory;
    public final HostnameVerifier hostnameVerifier;

    public HttpClientConfig(Builder builder) {
        // The list is copied, so interceptors added to the builder after this leave the config
        // unchanged.
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.followRedirects = builder.followRedirects;
        this.socketFactory = builder.socketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
    }

    public static class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public boolean followRedirects = true;
        public SSLSocketFactory socketFactory;
        public HostnameVerifier hostnameVerifier;
    }
}

package com.zx.bridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One call of a request: the client's interceptors, then the ones that open, set up and use the connection. */
public class HttpCall {
    public final HttpClientConfig client;
    public final Request2 request;

    public HttpCall(HttpClientConfig client, Request2 request) {
        this.client = client;
        this.request = request;
    }

    public Response2 execute() throws IOException {
        List<Interceptor> interceptors = new ArrayList<>(client.interceptors);
        interceptors.add(new CacheInterceptor());
        interceptors.add(new ClientInterceptor(client));
        interceptors.add(new CallServerInterceptor());
        return new InterceptorChain(interceptors, 0, request, null).proceed(request, null);
    }
}

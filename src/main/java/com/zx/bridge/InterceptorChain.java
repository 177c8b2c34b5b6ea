package com.zx.bridge;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

/** The interceptors of one call, from the one at index on, with the request and connection so far. */
public class InterceptorChain implements Interceptor.Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Request2 request;
    public final HttpURLConnection connection;

    public InterceptorChain(List<Interceptor> interceptors, int index, Request2 request, HttpURLConnection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.connection = connection;
    }

    /** Hands the request and connection to the next interceptor. */
    public Response2 proceed(Request2 request, HttpURLConnection connection) throws IOException {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        InterceptorChain next = new InterceptorChain(interceptors, index + 1, request, connection);
        Response2 response = interceptors.get(index).intercept(next);
        if (response == null) {
            throw new NullPointerException(interceptors.get(index) + " returned null");
        }
        return response;
    }
}

package com.zx.bridge;

import java.io.IOException;

/** One step of a call: it may change the request, pass it on through the chain and change the answer. */
public interface Interceptor {
    Response2 intercept(Chain chain) throws IOException;

    interface Chain {
    }
}

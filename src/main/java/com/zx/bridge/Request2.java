/*
 * A request value built from a mutable Builder. The constructor copies the headers map, so later
 * builder changes don't reach the request, and Builder(Request2) copies it back to make a changed
 * request.
 */
package com.zx.bridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/** An HTTP request of the SDK's client; the body is set as listener, tag and body name it in the log. */
public class Request2 {
    public final URL url;
    public final HashMap<String, String> headers;
    public final String tag;
    public final String body;
    public final RequestBody2 listener;

    public Request2(Builder builder) {
        this.url = builder.url;
        this.headers = new HashMap<>(builder.headers);
        this.tag = builder.tag;
        this.body = builder.body;
        this.listener = builder.listener;
    }

    public static class Builder {
        public URL url;
        public HashMap<String, String> headers;
        public String tag;
        public String body;
        public RequestBody2 listener;

        public Builder() {
            headers = new HashMap<>();
        }

        /**
         * Only the headers map is new; the URL, body and listener objects are shared with the
         * original request.
         */
        public Builder(Request2 request) {
            this.url = request.url;
            this.headers = new HashMap<>(request.headers);
            this.tag = request.tag;
            this.body = request.body;
            this.listener = request.listener;
        }

        /**
         * A bad address throws MalformedURLException and leaves the old URL in place. Returning
         * this lets callers set the tag or listener on the result.
         */
        public Builder url(String url) throws MalformedURLException {
            this.url = new URL(url);
            return this;
        }
    }
}

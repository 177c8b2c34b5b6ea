/*
 * Holds a finished HTTP response: the request, status code, message, header lists and body.
 * Responses are built only through Builder, whose build rejects a missing request, a negative code
 * or a null message, and both Response2 and Builder copy the header map they receive. Interceptors
 * change a response by making a Builder from it, editing it and building a new one.
 */
package com.zx.bridge;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class Response2 implements Closeable {
    public final Request2 request;
    public final int code;
    public final String message;
    public final Map<String,List<String>> headers;
    public final ResponseBody2 body;

    public Response2(Builder builder) {
        this.request=builder.request;
        this.code=builder.code;
        this.message=builder.message;
        // The map is copied but its value lists are not, so a list is shared with the builder that
        // made it.
        this.headers=new HashMap<String,List<String>>(builder.headers);
        this.body=builder.body;
    }

    /**
     * Joins every value of the header, each followed by a separator, then deletes the last two
     * characters; an absent key gives null, and an empty list makes delete(-2, 0) throw
     * StringIndexOutOfBoundsException.
     */
    public String header(String key) {
        List<String> ts = this.headers.get(key);
        if(ts == null)
            return null;
        StringBuilder texts=new StringBuilder();
        for(String it:ts)
            texts.append(it).append(StringDecoder.decode(""));
        texts.delete(texts.length()-2,texts.length());
        return texts.toString();
    }

    @Override
    public void close() {
        // A response without a body cannot be closed; closing delegates to the body, which closes
        // its stream.
        if(this.body==null)
            throw new IllegalStateException(StringDecoder.decode(""));
        else
            this.body.close();
    }

    public static class Builder {
        public Request2 request;
        /**
         * -1 marks the code as unset, and build rejects any negative code.
         */
        public int code=-1;
        public String message;
        public Map<String,List<String>> headers;
        public ResponseBody2 body;

        public Builder() {
            headers=new HashMap<>();
        }

        public Response2 build() {
            if(this.request==null)
                throw new IllegalStateException(StringDecoder.decode(""));
            else if(code<0)
                throw new IllegalStateException(LogBuilder.start(StringDecoder.decode("")).append(code).toString());
            else if(this.message==null)
                throw new IllegalStateException(StringDecoder.decode(""));
            else
                return new Response2(this);
        }

        /**
         * Copies a response for editing; the header map is copied so removals do not touch the
         * source, while the body object is shared.
         */
        public Builder(Response2 response) {
            this.request=response.request;
            this.code=response.code;
            this.message=response.message;
            this.headers=new HashMap<String,List<String>>(response.headers);
            this.body=response.body;
        }
    }
}

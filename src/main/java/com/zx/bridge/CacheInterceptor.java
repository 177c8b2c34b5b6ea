/*
 * Sends a request over a fresh HttpURLConnection after adding default headers to a copy of it,
 * then post-processes the response. Headers derived from the buffered body, the URL host and two
 * fixed defaults are added only where the original request lacks them. When the request names
 * neither of two particular headers, one is added and transparentGzip is set, and a matching
 * response then has its body wrapped in a GZIPInputStream. The connection is opened here but
 * handed to the chain through proceed, so a later interceptor does the writing and reading.
 */
package com.zx.bridge;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import unnamed.StringDecoder;

public class CacheInterceptor implements Interceptor{

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        // Set only when this interceptor added the header itself, so decompression never touches a
        // body the caller asked for explicitly.
        boolean transparentGzip=false;
        InterceptorChain superChain=(InterceptorChain)chain;
        Request2 request=superChain.request;
        Request2.Builder builder=new Request2.Builder(request);
        URL url=request.url;
        // openConnection does not contact the server; the connection is only configured later in
        // the chain and connected when it is used.
        HttpURLConnection connection=(HttpURLConnection)url.openConnection();
        if(request.listener!=null) {
            // The listener is assumed to be a BufferedRequestBody; any other type makes this cast
            // throw ClassCastException.
            BufferedRequestBody body=(BufferedRequestBody)request.listener;
            MediaType2 mediaType=body.contentType;
            if(mediaType!=null)
                builder.headers.put(StringDecoder.decode(""),mediaType.value);
            Object content;
            // A contentLength of -1 means the length is unknown; content is only a boxed marker
            // telling the two branches below apart.
            if(body.contentLength!=-1)
                content=body.contentLength;
            else
                content=null;
            // A known length is written as one header and a competing header is removed; an
            // unknown length sets a fixed value on the second header and removes the first, so the
            // two never coexist.
            if(content!=null) {
                String length=Long.toString(body.contentLength);
                builder.headers.put(StringDecoder.decode(""),length);
                builder.headers.remove(StringDecoder.decode(""));
            } else {
                builder.headers.put(StringDecoder.decode(""),StringDecoder.decode(""));
                builder.headers.remove(StringDecoder.decode(""));
            }
        }
        // These checks read the original request's headers, not the builder, so values added above
        // do not count as present.
        String value=request.headers.get(StringDecoder.decode(""));
        if(value==null) {
            String host=request.url.getHost();
            builder.headers.put(StringDecoder.decode(""),host);
        }
        value=request.headers.get(StringDecoder.decode(""));
        if(value==null) {
            builder.headers.put(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        value=request.headers.get(StringDecoder.decode(""));
        if(value==null) {
            value=request.headers.get(StringDecoder.decode(""));
            if(value==null) {
                transparentGzip=true;
                builder.headers.put(StringDecoder.decode(""),StringDecoder.decode(""));
            }
        }
        // The rewritten request and the opened connection travel down the chain together.
        Response2 result=superChain.proceed(new Request2(builder),connection);
        Response2.Builder resBuilder=new Response2.Builder(result);
        // The original request replaces the rewritten one, so callers see the request they passed
        // in.
        resBuilder.request=request;
        if(transparentGzip) {
            value=result.header(StringDecoder.decode(""));
            if(StringDecoder.decode("").equalsIgnoreCase(value)&&result.body!=null) {
                ResponseBody2 it=result.body;
                // Length -1 because the decompressed size is unknown; ResponseBody2.bytes skips
                // its length check for -1.
                resBuilder.body=ResponseBody2.create(it.contentType(),-1,new GZIPInputStream(it.source()));
                // Both removed headers describe the compressed wire form, which no longer matches
                // the wrapped body.
                resBuilder.headers.remove(StringDecoder.decode(""));
                resBuilder.headers.remove(StringDecoder.decode(""));
            }
        }
        return resBuilder.build();
    }
}

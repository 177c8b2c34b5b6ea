/*
 * Performs the network exchange on the connection the chain already carries and turns the result
 * into a Response2. The buffered body is written only when the connection allows output and the
 * request has a body, and then the status, headers, content type and message are read. The body
 * stream is the normal input stream for code 200 and the error stream for any other code.
 */
package com.zx.bridge;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class CallServerInterceptor implements Interceptor{

    @Override
    public Response2 intercept(Interceptor.Chain chain) throws IOException {
        InterceptorChain superChain=(InterceptorChain)chain;
        Request2 request=superChain.request;
        HttpURLConnection connection=superChain.connection;
        // A connection without doOutput enabled would throw on getOutputStream, so no body is sent
        // for it.
        if(connection.getDoOutput()&&(request.listener!=null)) {
            OutputStream out=connection.getOutputStream();
            BufferedRequestBody body=(BufferedRequestBody)request.listener;
            out.write(body.content,body.offset,body.contentLength);
            // Closing the output stream finishes the upload before getResponseCode waits for the
            // reply.
            Util.closeQuietly(out);
        }
        // This call sends the request if needed and blocks until the status line arrives.
        int responseCode=connection.getResponseCode();
        Map<String,List<String>> headers=connection.getHeaderFields();
        // A default type is parsed first and replaced only when the server reports its own
        // Content-Type.
        MediaType2 contentType=MediaType2.tryParse(StringDecoder.decode(""));
        if(connection.getContentType()!=null) {
            contentType=MediaType2.tryParse(connection.getContentType());
        }
        String message=connection.getResponseMessage();
        Response2.Builder resBuilder=new Response2.Builder();
        resBuilder.code=responseCode;
        // The connection's header map cannot be modified, so it is copied to let later
        // interceptors remove entries.
        resBuilder.headers=new HashMap<String,List<String>>(headers);
        resBuilder.message=message;
        resBuilder.body=ResponseBody2.create(contentType,connection.getContentLength(),
                responseCode==200?connection.getInputStream():connection.getErrorStream());
        resBuilder.request=request;
        return resBuilder.build();
    }
}

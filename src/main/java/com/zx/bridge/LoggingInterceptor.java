/*
 * Logs each request and response that passes through the chain. Any body it reads is replaced with
 * an in-memory copy, so later stages and the caller can still read it.
 */
package com.zx.bridge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

/**
 * Logging Interceptor - LoggingInterceptor
 */
public class LoggingInterceptor implements Interceptor {
    /** 日志输出 */
    public LogSettings logger;

    public LoggingInterceptor(LogSettings l, int level) {
        this.logger = l;
    }

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        Request2 request = interceptorChain.request;
        // The builder starts as a copy of the request, so only the body is swapped in the request
        // sent on.
        Request2.Builder builder = new Request2.Builder(request);

        // =========================
        // === 写入请求体日志 ===
        // =========================
        StringBuilder requestDump = new StringBuilder();
        requestDump.append(request.tag + " " + request.url.toString() + " " + request.body + "\n");
        // A body is dumped only when one is present and its content type names a charset.
        // Otherwise only the first line is logged. The casts assume the body is a
        // BufferedRequestBody.
        if (request.listener != null && ((BufferedRequestBody) request.listener).contentType.charset() != null) {
            // When this condition is true, only the length is logged and the original body is
            // forwarded unchanged.
            if (((BufferedRequestBody) request.listener).contentLength > Integer.MAX_VALUE) {
                requestDump.append(LogBuilder.start(StringDecoder.StringDecoder(""))
                        .append((long) ((BufferedRequestBody) request.listener).contentLength)
                        .append("\n").toString());
            } else {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                BufferedRequestBody buffer = (BufferedRequestBody) request.listener;
                // Copies contentLength bytes starting at offset. For example, offset 4 and length
                // 10 copy content[4] through content[13].
                bos.write(buffer.content, buffer.offset, buffer.contentLength);
                byte[] bodyBytes = bos.toByteArray();
                requestDump.append(new String(bodyBytes, StandardCharsets.UTF_8) + "\n");

                // 替换为可重复读取的数据
                RequestBody2 newBody = RequestBody2.create(
                        ((BufferedRequestBody) request.listener).contentType,
                        bodyBytes
                );
                // The copied bytes become the body that is forwarded, keeping the original content
                // type.
                builder.listener = newBody;
            }
        }
        logger.log(requestDump.toString());

        // =========================
        // === 执行请求 ===
        // =========================
        HttpURLConnection conn = interceptorChain.connection;

        Request2 newRequest = new Request2(builder);
        // Later stages see the rebuilt request, not the original.
        Response2 response = interceptorChain.proceed(newRequest, conn);

        // =========================
        // === 写入响应体日志 ===
        // =========================
        Response2.Builder resBuilder = new Response2.Builder(response);

        StringBuilder responseDump = new StringBuilder();
        responseDump.append(response.code + " " + response.message + " " + request.url.toString() + " " + request.body + "\n");
        // The same charset rule as for the request applies. A null body skips the dump.
        if (response.body != null && response.body.contentType().charset() != null) {
            if (response.body.contentLength() > Integer.MAX_VALUE) {
                responseDump.append(LogBuilder.start(StringDecoder.StringDecoder(""))
                        .append(response.body.contentLength())
                        .append("\n").toString());
            } else {
                // bytes() reads the body stream to its end. The copy below must then replace it,
                // or the caller would get a body that is already used up.
                byte[] rawBytes = response.body.bytes();
                responseDump.append(StringDecoder.StringDecoder("")).append(rawBytes.length).append(StringDecoder.StringDecoder(""))
                        .append(new String(rawBytes, StandardCharsets.UTF_8) + "\n");

                // 替换为可多次读的 ResponseBody
                ResponseBody2 newRespBody = ResponseBody2.create(
                        response.body.contentType(),
                        rawBytes.length,
                        new ByteArrayInputStream(rawBytes)
                );
                // The new body has the same content type, and its length and stream come from the
                // buffered bytes.
                resBuilder.body = newRespBody;
            }
        }
        logger.log(responseDump.toString());

        return resBuilder.build();
    }
}

package com.zx.bridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A request body. */
public abstract class RequestBody2 {

    /** A body of the text in the media type's charset (UTF-8 where it names none). */
    public static RequestBody2 create(MediaType2 contentType, String content) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.charset() != null) {
            charset = contentType.charset();
        }
        return create(contentType, content.getBytes(charset));
    }

    public static RequestBody2 create(MediaType2 contentType, byte[] content) {
        if (content == null) {
            throw new NullPointerException();
        }
        return new BufferedRequestBody(contentType, content, 0, content.length);
    }
}

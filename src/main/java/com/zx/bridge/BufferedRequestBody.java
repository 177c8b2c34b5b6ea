package com.zx.bridge;

/** A request body held in memory: a slice of a byte array. */
public class BufferedRequestBody extends RequestBody2 {
    public final MediaType2 contentType;
    public final byte[] content;
    public final int offset;
    public final int contentLength;

    public BufferedRequestBody(MediaType2 contentType, byte[] content, int offset, int contentLength) {
        this.contentType = contentType;
        this.content = content;
        this.offset = offset;
        this.contentLength = contentLength;
    }
}

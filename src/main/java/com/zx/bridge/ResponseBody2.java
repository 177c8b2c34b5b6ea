/*
 * Body of an HTTP response, backed by a single InputStream. create wraps a media type, a declared
 * length and a non-null stream in CachedResponseBody. bytes reads the stream to its end, always
 * closes it, and checks the count against the declared length unless that length is -1; string
 * decodes those bytes as UTF-8. The stream can be read only once, so only one of bytes, string or
 * a direct read of source should be used.
 */
package com.zx.bridge;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

public abstract class ResponseBody2 implements Closeable {

    /**
     * A null stream is rejected at once, so source never returns null.
     */
    public static ResponseBody2 create(MediaType2 contentType, long contentLength, InputStream stream){
        //noinspection ConstantConditions
        if(stream==null)
            throw new NullPointerException(StringDecoder.decode(""));
        return new ResponseBody2.CachedResponseBody(contentType,contentLength,stream);
    }

    public abstract MediaType2 contentType();

    public abstract long contentLength();

    public abstract InputStream source();

    public final String string() throws IOException {
        // Always decodes as UTF-8; a charset in the media type is not consulted.
        return new String(this.bytes(),StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        Util.closeQuietly(this.source());
    }

    public final byte[] bytes() throws IOException {
        long contentLength=this.contentLength();
        // A body declared larger than an int cannot fit in one byte array, so it is rejected
        // before reading.
        if(contentLength>Integer.MAX_VALUE)
            throw new IOException(StringDecoder.decode("")+contentLength);
        InputStream source=this.source();
        ByteArrayOutputStream buffer=new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1.
        byte[] temp=new byte[1024];
        int len;
        try {
            while((len=source.read(temp))!=-1)
                buffer.write(temp,0,len);
        } finally {
            // The stream is closed even when a read throws, so a second read finds it closed.
            Util.closeQuietly(source);
        }
        byte[] bs=buffer.toByteArray();
        // A length of -1 means unknown and skips this check; otherwise a short or long body, such
        // as 90 bytes read against 100 declared, throws IOException.
        if(contentLength!=-1&&contentLength!=bs.length) {
            throw new IOException(StringDecoder.decode("")
                    +contentLength+StringDecoder.decode("")+bs.length+StringDecoder.decode(""));
        }
        return bs;
    }

    // Holds the media type, declared length and stream of a body.
    private static class CachedResponseBody extends ResponseBody2 {
        private final MediaType2 contentType;
        private final long contentLength;
        /**
         * Returned as-is by source, so every reader shares one stream position.
         */
        private final InputStream stream;

        public CachedResponseBody(MediaType2 contentType,long contentLength,InputStream stream) {
            this.contentType=contentType;
            this.contentLength=contentLength;
            this.stream=stream;
        }

        @Override
        public MediaType2 contentType() {
            return this.contentType;
        }

        @Override
        public long contentLength() {
            return this.contentLength;
        }

        @Override
        public InputStream source() {
            return this.stream;
        }
    }
}

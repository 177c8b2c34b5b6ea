/*
 * Parses Content-Type strings into a lower-cased type and subtype plus the raw charset name, and
 * keeps the original text for toString. RequestBody2 uses charset() to pick the encoding of text
 * bodies.
 */
package com.zx.bridge;

import java.nio.charset.Charset;
import java.util.Locale;

/** A Content-Type value: "type/subtype" with an optional charset parameter. */
public final class MediaType2 {
    public final String value;
    public final String type;
    public final String subtype;
    private final String charset;

    private MediaType2(String value, String type, String subtype, String charset) {
        this.value = value;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses a Content-Type value; null where it is no media type. */
    public static MediaType2 tryParse(String value) {
        if (value == null) {
            return null;
        }
        // Only the segment before the first ';' is the type. For example, "Text/HTML;
        // charset=\"UTF-8\"" gives type text, subtype html and charset UTF-8.
        String[] parts = value.split(";");
        String[] typeParts = parts[0].trim().split("/");
        // Values such as "text", "/html" or "a/b/c" give null here.
        if (typeParts.length != 2 || typeParts[0].isEmpty() || typeParts[1].isEmpty()) {
            return null;
        }
        String charset = null;
        // Parameters without '=' or with an empty name are skipped. If charset appears more than
        // once, the last one wins.
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            if (eq > 0 && parameter.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charset = parameter.substring(eq + 1).trim().replace("\"", "");
            }
        }
        return new MediaType2(value, typeParts[0].trim().toLowerCase(Locale.US),
                typeParts[1].trim().toLowerCase(Locale.US), charset);
    }

    /** The charset named by the value, or null. */
    public Charset charset() {
        // An unknown or illegal charset name gives null instead of throwing, so RequestBody2 falls
        // back to UTF-8.
        try {
            return charset == null ? null : Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return value;
    }
}

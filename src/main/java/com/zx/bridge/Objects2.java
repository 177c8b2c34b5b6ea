/*
 * Returns its argument unchanged so it can wrap an expression, and throws NullPointerException on
 * null.
 */
package com.zx.bridge;

/** Argument checks. */
public class Objects2 {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

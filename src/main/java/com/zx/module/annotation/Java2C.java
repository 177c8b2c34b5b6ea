package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the SDK's methods that its build tool translates to native code. */
public @interface Java2C {

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Method2C {
    }
}

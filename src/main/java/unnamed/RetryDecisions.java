/*
 * Holds two shared marker objects, NO_DECISION and RETRY_ATOMIC, which @JvmField exposes as plain
 * static fields.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class RetryDecisions {

    @JvmField
    @NotNull
    public static final Object NO_DECISION = new TextWrapper("NO_DECISION");

    @NotNull
    @JvmField
    public static final Object RETRY_ATOMIC = new TextWrapper("RETRY_ATOMIC");


}

/*
 * Coroutine builders that work like Kotlin's launch and withContext. launchDefaults fills in
 * omitted arguments from a bitmask and then delegates to BuildersKt.launch. launch merges the
 * scope's context with the given one, then creates and starts a lazy or eager coroutine.
 * withContext merges the caller's context with a new one, picks one of three ways to run the
 * block, and notifies the debug probes when the result is the suspension marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt2 {
    /**
     * Bit 1 of i replaces coroutineContext with EmptyCoroutineContext, and bit 2 replaces
     * coroutineStart with DEFAULT. For example, i = 3 replaces both, while i = 2 keeps the given
     * context and replaces only the start mode.
     */
    public static ParentJob launchDefaults(CoroutineScopeSource coroutineScopeSource, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(coroutineScopeSource, coroutineContext, coroutineStart, function2);
    }

    @NotNull
    public static final ParentJob launch(@NotNull CoroutineScopeSource coroutineScopeSource, @NotNull CoroutineContext coroutineContext, @NotNull CoroutineStart coroutineStart, @NotNull Function2<? super CoroutineScopeSource, ? super Continuation<? super Unit>, ? extends Object> function2) {
        CoroutineContext coroutineContextNewCoroutineContext = CoroutineContexts.newCoroutineContext(coroutineScopeSource, coroutineContext);
        // Only the lazy variant receives function2 at construction. Both variants are then started
        // with it, and the same object is returned as the job.
        Coroutine lazyCoroutine = coroutineStart.isLazy() ? new LazyCoroutine(coroutineContextNewCoroutineContext, function2) : new EagerCoroutine(coroutineContextNewCoroutineContext, true);
        lazyCoroutine.start(coroutineStart, lazyCoroutine, function2);
        return lazyCoroutine;
    }

    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScopeSource, ? super Continuation<? super T>, ? extends Object> function2, @NotNull Continuation<? super T> continuation) {
        Object objStartCoroutineUndispatched;
        CoroutineContext context = continuation.getContext();
        CoroutineContext coroutineContextPlus = context.plus(coroutineContext);
        ContextValidator.check(coroutineContextPlus);
        // This is a reference check: it is true when plus returned the caller's context unchanged,
        // and then the block runs in place with no context switch.
        if (coroutineContextPlus == context) {
            DelegatedContinuation delegatedContinuation = new DelegatedContinuation(coroutineContextPlus, continuation);
            objStartCoroutineUndispatched = CoroutineStarter.startCoroutineUndispatched(delegatedContinuation, delegatedContinuation, function2);
        } else if (Preconditions.areEqual((ContinuationInterceptor) coroutineContextPlus.get(ContinuationInterceptor.Key), (ContinuationInterceptor) context.get(ContinuationInterceptor.Key))) {
            UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(coroutineContextPlus, continuation);
            Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(coroutineContextPlus, null);
            try {
                objStartCoroutineUndispatched = CoroutineStarter.startCoroutineUndispatched(undispatchedCoroutine, undispatchedCoroutine, function2);
            } finally {
                ThreadContextKt.restoreThreadContext(coroutineContextPlus, objUpdateThreadContext);
            }
        } else {
            // The interceptors differ here, so the block is started through startCoroutine rather
            // than undispatched, and its result is read back from the coroutine.
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(coroutineContextPlus, continuation);
            blockingCoroutine.initParentJob();
            CoroutineStartKt.startCoroutine(function2, blockingCoroutine, blockingCoroutine, null, 4, null);
            objStartCoroutineUndispatched = blockingCoroutine.getResult();
        }
        if (objStartCoroutineUndispatched == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineDebugProbes.probeCoroutineSuspended(continuation);
        }
        return objStartCoroutineUndispatched;
    }
}

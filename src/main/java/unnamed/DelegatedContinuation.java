/*
 * Wraps another continuation and hands each result on to it, wrapped by ResultUtil. A resume
 * reaches the delegate directly; a completion is dispatched through the intercepted delegate
 * instead. It exposes the delegate as its caller frame and reads the ParentJob element from its
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DelegatedContinuation<T> extends ContinuationBase<T> implements CallerFrame {
   @JvmField
   @NotNull
    public final Continuation<T> delegate;

   public DelegatedContinuation(@NotNull CoroutineContext ctx, @NotNull Continuation<? super T> delegate) {
      super(ctx, true);
      this.delegate = (Continuation<T>) delegate;
   }

   @Override
   @Nullable
   public final CallerFrame getCallerFrame() {
      // Only a delegate that is itself a frame is exposed; otherwise the frame chain ends here.
      return this.delegate instanceof CallerFrame ? (CallerFrame) this.delegate : null;
   }

   @Nullable
   public final ParentJob getContextElement() {
      return this.context.get(ParentJob.Key);
   }

   @Override
   public void afterResume(@Nullable Object result) {
      Continuation<T> continuation = this.delegate;
      // Calls the delegate inline on the current thread, unlike afterCompletion.
      continuation.resumeWith(ResultUtil.wrap(result, continuation));
   }

   @Override
   public void afterCompletion(@Nullable Object result) {
      // Goes through the intercepted delegate, so delivery passes through the delegate's
      // interceptor rather than running inline.
      CoroutineStarter.startCancellable(IntrinsicsKt__IntrinsicsJvmKt.intercepted(this.delegate), ResultUtil.wrap(result, this.delegate), null, 2, null);
   }

   @Override
   @Nullable
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final boolean isReusable() {
      return true;
   }
}

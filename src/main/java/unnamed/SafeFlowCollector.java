/*
 * Adapts a ValueSink to the ActivityObserver interface by forwarding each emitted value with the
 * same continuation. The suspension marker is passed through so the caller suspends as well, and
 * any other return becomes UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class SafeFlowCollector<T> implements ActivityObserver<T> {
   public final ValueSink<? super T> delegate;

   public SafeFlowCollector(@NotNull ValueSink<? super T> collector){
      this.delegate = collector;
   }

   @Override
   @Nullable
   public Object emit(T value, @NotNull CoroutineContinuation<? super UnitValue> continuation){
      Object result = this.delegate.emit(value, continuation);
      // This is an identity comparison against the suspension marker. A sink that completes
      // synchronously may return any object, and that object is replaced.
      if(result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()){
         return result;
      }else{
         return UnitValue.INSTANCE;
      }
   }
}

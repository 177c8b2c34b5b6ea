/*
 * Waits on a Future until it completes, ignoring interrupts while blocked. The thread's interrupt
 * flag is put back before the method returns a value or rethrows a failure, so callers still see
 * an interrupt that arrived during the wait.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@GwtCompatible(emulated = true)
public final class UninterruptibleFutures {
   /**
    * Any exception from get other than InterruptedException, such as ExecutionException or a
    * cancellation, is passed to the caller unchanged.
    */
   @CanIgnoreReturnValue
   public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {


      boolean interrupted = false;

      while (true) {
         Object result;
         try {
            result = future.get();
         } catch (InterruptedException e) {
            // remember the interrupt and keep waiting; it is restored before leaving
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               // Restores the interrupt before the throw so the flag is not lost on the failure
               // path.
               Thread.currentThread().interrupt();
            }
            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         // Unchecked cast, because the result was stored as Object; it holds the value Future.get
         // returned.
         return (V)result;
      }
   }
}

package unnamed;

import kotlin.BuilderInference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs {@code block} in a new scope coroutine that shares the caller's context and returns its
 * result, or the suspension marker when the block suspends.
 */
public final class CoroutineBuildersKt
{
	@Nullable
	public static final <R> Object withScope(
		@BuilderInference @NotNull Function2<? super CoroutineScopeSource, ? super Continuation<? super R>, ? extends Object> block,
		@NotNull Continuation<? super R> $completion)
	{
		ScopeCoroutine<R> coroutine = new ScopeCoroutine<R>($completion.getContext(), $completion);
		Object result = CoroutineStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
		if (result == CoroutineIntrinsics.getCoroutineSuspended())
		{
			CoroutineDebugProbes.probeCoroutineSuspended($completion);
		}
		return result;
	}
}

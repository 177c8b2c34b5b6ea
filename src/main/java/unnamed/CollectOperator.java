/*
 * A flow operator whose collection goes straight from the upstream flow into the collector, with
 * no extra stage of its own. create returns a copy with a new context, capacity and overflow
 * policy, which the channel-flow base class uses when fusing operators.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectOperator<T> extends ChannelFlowOperator<T, T> {
    public CollectOperator(@NotNull AdEventListener3<? extends T> flow, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public Object flowCollect(@NotNull AdSlot2<? super T> collector, @NotNull CoroutineContinuation<? super UnitResult> continuation) {
        Object collect = this.flow.collect(collector, continuation);
        // The suspension marker is passed through unchanged so the caller suspends and resumes
        // later; any other result means collection finished, reported as UnitResult.
        if (collect == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    @NotNull
    public ChannelFlow<T> create(@NotNull CoroutineContext coroutineContext, int capacity, @NotNull BufferOverflow bufferOverflow) {
        return new CollectOperator<>(this.flow, coroutineContext, capacity, bufferOverflow);
    }
}

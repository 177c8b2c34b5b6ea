/*
 * Final channel class combining ChannelBase with the mutable, cancellable and source channel
 * contracts.
 */
package unnamed;

public final class BufferedChannel<T> extends ChannelBase
        implements MutableChannel<T>, CancellableChannel, ChannelSource<T> {
}

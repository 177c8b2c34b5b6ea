package unnamed;

import kotlinx.coroutines.channels.AbstractChannel;

import org.jetbrains.annotations.Nullable;

public class BufferlessChannel<E> extends AbstractChannel<E> {
    public BufferlessChannel(@Nullable ErrorCallback2<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    /**
     * This implementation returns `true`.
     */
    @Override
    public final boolean 剃鱲() {
        return true;
    }

    /**
     * This implementation returns `true`.
     */
    @Override
    public final boolean 望鱊举砓() {
        return true;
    }

    /**
     * This implementation returns `true`.
     */
    @Override
    public final boolean 铦麛敂擴紑窡犮厯锒() {
        return true;
    }

    /**
     * This implementation returns `true`.
     */
    @Override
    public final boolean 鼩杷() {
        return true;
    }
}

package unnamed;

/** An event that carries one value (posted on EventBus, e.g. ActivityTracker's foreground/background change). */
public class BaseHolder<T> {
    public final T value;

    public BaseHolder(T value) {
        this.value = value;
    }
}

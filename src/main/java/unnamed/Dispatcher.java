package unnamed;

/** A hook the host app may set on the SDK config to handle the start config itself. */
public interface Dispatcher {
    void dispatch(ServiceConfig config, Checker checker);

    /** Handed to the hook with the config. */
    interface Checker {
    }
}

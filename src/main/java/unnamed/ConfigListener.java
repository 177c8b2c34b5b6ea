package unnamed;

/** Gets the start config once it is loaded (or its failure code). */
public interface ConfigListener {
    void onConfig(ServiceConfig config);
}

package unnamed;

/** The host app's callback for the end of the device-ID (CDID) query: whether an id came, and the id kept. */
public interface CookieStore {
    void handle(boolean valid, String cdid);
}

package unnamed;

/** One way of reading a network's ad object: hands back what it finds in it (a JSON of the ad's details), or null. */
public interface Handler2 {
    Object handle(Object value);
}

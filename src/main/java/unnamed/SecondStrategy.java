package unnamed;

/** Reads an ad object's JSON with the path finder (which keeps the path found per class), up to five levels deep. */
public class SecondStrategy implements Handler2 {
    private final ObjectPathFinder finder = new ObjectPathFinder(5);

    @Override
    public Object handle(Object value) {
        return value == null ? null : finder.find(value, new AdObjectJson(false));
    }
}

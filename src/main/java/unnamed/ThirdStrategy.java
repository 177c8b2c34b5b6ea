package unnamed;

/** Like SecondStrategy, but also reads a JSON object kept as text in one of the ad object's fields. */
public class ThirdStrategy implements Handler2 {
    private final ObjectPathFinder finder = new ObjectPathFinder(5);

    @Override
    public Object handle(Object value) {
        return value == null ? null : finder.find(value, new AdObjectJson(true));
    }
}

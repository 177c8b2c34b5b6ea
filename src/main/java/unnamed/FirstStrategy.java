package unnamed;

/** Reads an ad object's JSON with the serializer (fields first, then superclasses), up to five levels deep. */
public class FirstStrategy implements Handler2 {
    private final ReflectiveJsonSerializer serializer = new ReflectiveJsonSerializer(5);

    @Override
    public Object handle(Object value) {
        return value == null ? null : serializer.serialize2(value, new AdObjectJson(false));
    }
}

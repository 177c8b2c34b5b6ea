package unnamed;

/** Serializes what the converter recognises inside an object. */
public interface ObjectSerializer {
    Object serialize2(Object value, ObjectConverter converter);
}

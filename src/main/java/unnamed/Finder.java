package unnamed;

/** Searches an object (its fields, its superclasses) for what the resolver recognises. */
public interface Finder<T> {
    T find(Object value, Resolver<T> resolver);
}

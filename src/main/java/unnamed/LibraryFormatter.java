package unnamed;

/** A one-line description of the ad statistics tables (Library) for the debug log. */
public final class LibraryFormatter {
    private LibraryFormatter() {
    }

    public static String describe(Library library) {
        if (library == null) return String.valueOf((Object) null);
        int books = library.getBooks() == null ? 0 : library.getBooks().size();
        int archived = library.getArchivedBooks() == null ? 0 : library.getArchivedBooks().size();
        return books + StringDecoder.decode("") + archived;
    }
}

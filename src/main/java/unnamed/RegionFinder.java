/*
 * Looks up a book in a Library by a year code or an exact title, then narrows to a section whose
 * labels and page span fit a position, and wraps the match in a Region. findNode does the lookup,
 * while hasNode, findRegion and findOrCreateRegion load the library through
 * AdPositionCache.loadAdStats() and hand any found book to cacheNode. findRegion tests sections
 * with inRange, and findItem later walks the chosen Region's parent section to find the Metrics
 * entry covering a position. The RegionCache in store is created lazily by getStore and reused by
 * every later cacheNode call.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegionFinder {
            /**
             * Filled lazily by getStore, which returns whatever is held here, including a value
             * assigned directly since the field is public.
             */
            public static RegionCache store;

            /**
             * Returns the first book in list order that matches, or null. The type-5 branch needs
             * a non-empty book list, the title branch only a non-null one. Any other type with a
             * null or empty query returns null without reading the library.
             */
            @Nullable
            public static Library.Book findNode(int type, Library library,
                                                @Nullable String query, int range) {
                        long taskstart = System.currentTimeMillis();
              //类型为5时按年份查找，否则按标题查找
                        Library.Book Book = null;
                        // Only 1–6 and 8 survive normalizeType; any other value, e.g. 7 or 2020,
                        // becomes -1, so the year branch then matches only a book whose getYear()
                        // returns -1.
                        range = normalizeType(range);
                        if (type == 5) {
                                    if (library == null || library.getBooks() == null
                                                || library.getBooks().size() <= 0) {
                                           long elapsed = System.currentTimeMillis() - taskstart;
                                           if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                                           if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                                    return null; } else {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    for (Library.Book item : library.getBooks()) {
                                    if (range == item.getYear()) {
            //发现符合了,结果就赋值为他
                                    Book = item;
                        break; }
                     }
                         }
              //还有标题可以找
                   } else if (!TextUtils.isEmpty(query)) {
                                    if (library == null || library.getBooks() == null)
            { long elapsed = System.currentTimeMillis() - taskstart;
              if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
              if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
 return null; }
            //遍历逻辑同上
                                    for (Library.Book item : library
                                                        .getBooks()) {
                                            // Exact, case-sensitive comparison; query is non-null
                                            // here because TextUtils.isEmpty already rejected null
                                            // and "".
                                            if (query.equals(item.getTitle())) {
                                                        Book = item;
                           break; }
                }
         }
            long elapsed = System.currentTimeMillis() - taskstart;
            if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                                    return Book;
            }

            /**
             * True only when findNode found a book with at least one section. cacheNode runs
             * first, and it only acts on a found book that has no sections.
             */
            public static boolean hasNode(int type, String query, int range) {
                        long taskstart = System.currentTimeMillis();
                                Library.Book Book = findNode((type),
                                            AdPositionCache.loadAdStats(), query, range);
                                if (Book != null) {
                                            cacheNode(Book);
            }
                    boolean result = hasChildren(Book);
            long elapsed = System.currentTimeMillis() - taskstart;
            if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

        return result; }

    /**
     * Sets only name, code, parent and position; start, end, label and tag keep their defaults of
     * 0.0 and null. section may be null, which findOrCreateRegion relies on.
     */
    public static Region createRegion(String tag, String label,
                Library.Section section,
                                 double p) {
    long taskstart = System.currentTimeMillis();
        Region region = new Region();
        region.name = tag;
        // A label equal to the first decoded value is replaced by the second decoded value before
        // being stored as code; any other label is stored as given.
        if (StringDecoder.decode("").equals(label)) {
            label = StringDecoder.decode("");
                } region.code = label;
            region.parent = section;
                        region.position = p;
                long elapsed = System.currentTimeMillis() - taskstart;
                if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return region;
                }



    /**
     * Returns null when no book is found, the book has no sections, or no section fits; otherwise
     * the Region is named after the book title and parented to the first section that fits.
     */
    public static Region findRegion(int type, @Nullable String query,
                int range, double p, String label) {
        long taskstart = System.currentTimeMillis();
        Library.Book book = findNode((type),
                                AdPositionCache.loadAdStats(), query, range);
        if (book != null) {
            cacheNode(book);
                }
    //开始锁定范围并找
    Region result = null;

        // A label equal to the decoded marker is searched as the shared empty key, so both the
        // first pass and the fallback look for the same label in that case.
        String key = StringDecoder.decode("").equals(label) ? empty : label;

        if (hasChildren(book)) {
                    // Set when any section carries the key, even if p misses its span; once set,
                    // the fallback pass is skipped and a miss returns null.
                    boolean seeded = false;
            for (Library.Section section : book.getSections()) {
//就是说在hasChild的时候，section就是book的一个子节点
                   if (section.getLabels() != null
                                    && section.getLabels().size() > 0
                                      && section.getLabels().contains(key)) {
                                        seeded = true;
                             // Depth and start page act as the two bounds, in either order: p=12
                             // with depth 10 and start page 20 fits, while p=20 does not because
                             // the upper bound is exclusive.
                             if (inRange(p, section.getDepth(),
                                   section.getStartPage())) {
                                    result = createRegion(book.getTitle(), label, section, p);
                          break; } } }
                    // Fallback used only when no section carries the key: the first section
                    // labelled empty whose span contains p is chosen.
                    if (!seeded)  for (Library.Section section : book.getSections()) {
                           if (section.getLabels() != null
                                            && section.getLabels().size() > 0
                                           && section.getLabels().contains(empty)
                                          &&  inRange(p, section.getDepth(),
                                        section.getStartPage())) { result = createRegion(book.getTitle(), label, section, p);
                                  break; } } }

            long elapsed = System.currentTimeMillis() - taskstart;
            if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    return result; }


    /**
     * Never returns null: on a miss it builds a Region named after query, with a null parent, so
     * findItem returns null for it and describe cannot be called on it.
     */
    @NonNull
    public static Region findOrCreateRegion(int type, @Nullable String query,
                                        int range, double p, String label) {
        long taskstart = System.currentTimeMillis();
        Region region = findRegion(type, query, range, p, label);
        if (region == null) {
                region = createRegion(query, label, null, p);
        } long elapsed = System.currentTimeMillis() - taskstart;
        if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return region;
            }

/**
 * Tests whether the first argument lies in the half-open span between the other two, in either
 * order: inRange(5, 8, 3) uses [3, 8) and is true, inRange(8, 3, 8) is false, and a NaN value is
 * always false.
 */
public static boolean inRange(double min, double p, double q) {
        long taskstart = System.currentTimeMillis();
                double left =
                                                    Math.min(p, q);
                double right =
                            Math.max(p, q);
                boolean result = min >= left && min < right;
                long elapsed = System.currentTimeMillis() - taskstart;
                if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return result;
            }

                /**
                 * Acts only on a non-null book with a null or empty section list; books that have
                 * sections are left alone.
                 */
                public static void cacheNode(Library.Book Book) {
                    long taskstart = System.currentTimeMillis();
        if (Book != null && (Book.getSections() == null
                               || Book.getSections().size() == 0)) {

            StringDecoder.decode("");
            String key = StringDecoder.decode("") +
                    Book.getTitle() +
                    StringDecoder.decode("");
                    // Passes the book's title and author to the shared RegionCache, creating the
                    // cache on first use through getStore.
                    getStore().fetchRegion(Book.getTitle(), Book.getAuthor());
                } long elapsed = System.currentTimeMillis() - taskstart;
        if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }


                /**
                 * Label key a section carries to qualify in findRegion's fallback pass; it is also
                 * the key searched when the caller's label equals the decoded marker.
                 */
                public static final String empty = StringDecoder.decode("");


        /**
         * Plain mutable holder with public fields; the two factories fill different subsets of
         * them.
         */
        public static final class Region {
                        /**
                         * Copies label into label, tag and code and starts position at start;
                         * parent stays null, so describe cannot be called on a Region built here.
                         */
                        public static Region create(String name, double start, double end, String label) {
                                long taskstart = System.currentTimeMillis();
                      Region region = new Region();
                                region.name = name;
                                region.start = start;
                                region.end = end;
                                region.label = label;
                                region.tag = label;
                                region.code = label;
                            region.position = start;
                           long elapsed = System.currentTimeMillis() - taskstart;
                           if (elapsed > 1742984438236L) System.out.println(elapsed + "ms)");
                           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                          return region;
                           }

            public double start;
                    public double end;
                                     public double position;
                            public String name;



            public String label;



                public String code;
        public String tag;



            public Library.Section parent;

                                    /**
                                     * Requires a non-null parent: it reads the parent's depth and
                                     * start page and appends the parent's own toString after the
                                     * position.
                                     */
                                    public String describe() {
                                long taskstart = System.currentTimeMillis();
                        String text = StringDecoder.decode("") + position + StringDecoder.decode("") + parent.getDepth() + StringDecoder.decode("") + parent.getStartPage() + StringDecoder.decode("") + parent;

                    long elapsed = System.currentTimeMillis() - taskstart;
                    if (elapsed > 1742984438236L) System.out.println(elapsed + "ms)");
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return text; } }

           /**
            * Synchronized so concurrent first calls share one RegionCache.create() result rather
            * than each storing their own.
            */
           public static synchronized RegionCache getStore() {
            long taskstart = System.currentTimeMillis();
            if (store == null) {
                                store = RegionCache.create();
                            } RegionCache result = store;
                        long elapsed = System.currentTimeMillis() - taskstart;
                        if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result; }

    /**
     * Accepts 1–6 and 8 unchanged and maps every other value, including 0, 7 and negatives, to -1.
     */
    public static int normalizeType(int year) {
        long taskstart = System.currentTimeMillis();
        switch (year) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 3:
            case 6:
            case 8: {
                long elapsed = System.currentTimeMillis() - taskstart;
                if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return year; }
        }

        long elapsed = System.currentTimeMillis() - taskstart;
        if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return -1;
            }

    /**
     * Null-safe: a null book, a null section list and an empty one all give false.
     */
    public static boolean hasChildren(Library.Book Book) {
        long taskstart = System.currentTimeMillis();
        boolean result = Book != null && Book.getSections() != null
                && Book.getSections().size() > 0;
        long elapsed = System.currentTimeMillis() - taskstart;
        if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result; }
   /**
    * Returns null for a missing region, parent or item list, or for p that is negative or NaN,
    * since !(p >= 0.0) rejects both. Otherwise it returns the first item whose span contains p, or
    * null.
    */
   @Nullable
public static Library.Metrics findItem(double p,
                                               Region region) {
        long taskstart = System.currentTimeMillis();
        if (region == null || region.parent == null
                       || region.parent.getItems() == null
                               || !(p >= 0.0)) { long elapsed = System.currentTimeMillis() - taskstart;
                   if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                   if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                   return null; }
                           Library.Metrics resultItem = null;
                                    // Item spans are offsets from the region's position: with
                                    // position 100, count 0 and size 10 the span is [100, 110), so
                                    // p=105 matches and p=110 does not.
                                    double base = region.position;
        for (Library.Metrics item : region.parent.getItems()) {
                    if (inRange(p, base + item.getCount(), base + item.getSize())) {
                             resultItem = item;
                            break; } }
                long elapsed = System.currentTimeMillis() - taskstart;
                if (elapsed > 1742984438237L) System.out.println(elapsed + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return resultItem;
            }

    }

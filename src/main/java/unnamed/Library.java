/*
 * Models a library as plain mutable data. A Library holds two lists of Book, each Book holds a
 * list of Section, and each Section holds a list of Metrics plus a list of string labels. All four
 * types compare, hash and print by value, and the nested lists make these calls cascade:
 * ArrayList.equals, hashCode and toString call the same method on each element in order, so
 * comparing two Library objects walks down through Book, Section and Metrics. Fields are public,
 * and the getters and setters read and write them directly with no checks, so any reference field
 * may be null. Because hashes depend on every field, an object must not be changed while it is a
 * key in a hash-based collection.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container. Its equality, hash and text form depend only on archivedBooks and books,
 * and each method visits them in a fixed order.
 */
public class Library {
    /**
     * This field is public, so code can assign it without calling setBooks. Null is allowed and is
     * equal only to another null list.
     */
    public ArrayList<Book> books;
    /**
     * This list is separate from books. A Book placed in both lists is compared and hashed once
     * for each list.
     */
    public ArrayList<Book> archivedBooks;

    /**
     * Returns true for the same reference and false for a non-Library. It also returns false when
     * the other object's canEqual rejects this one. Otherwise it compares archivedBooks and then
     * books, and stops at the first mismatch. The lists are compared with ArrayList.equals, so the
     * same Books in a different order make two libraries unequal.
     */
    @Override
    public boolean equals(Object o) {
        long startTim = System.currentTimeMillis();
        if (o == this) {
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            return true;
        }
        if (!(o instanceof Library)) {
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            return false;
        }
        final Library other = (Library) o;
        // The check is made on the other object, not on this one. A subclass that overrides
        // canEqual to accept only its own kind therefore keeps equality symmetric: a plain Library
        // and that subclass fail from both sides.
        if (!other.canEqual((Object) this)) {
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            return false;
        }
        final Object this$archivedBooks = this.getArchivedBooks();
        final Object other$archivedBooks = other.getArchivedBooks();
        // Null-safe comparison: two null lists match, and a null list never matches a non-null
        // one. Otherwise the non-null list decides by checking sizes and then each Book in turn
        // with Book.equals.
        if (this$archivedBooks == null) {
            if (other$archivedBooks != null) {
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
                return false;
            }
        } else if (!this$archivedBooks.equals(other$archivedBooks)) {
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            return false;
        }
        // This step is reached only when the archived lists already match. books is compared with
        // the same null rules, and if it matches too the libraries are equal.
        final Object this$books = this.getBooks();
        final Object other$books = other.getBooks();
        if (this$books == null) {
            if (other$books != null) {
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
                return false;
            }
        } else if (!this$books.equals(other$books)) {
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            return false;
        }
        long endTim = System.currentTimeMillis() - startTim;
        if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
        return true;
    }

    /**
     * Combines the same two fields that equals uses, so equal libraries get equal hashes. Each
     * step multiplies the running result by 59 and adds the field's hash, or 43 when the field is
     * null. int overflow simply wraps around. With both lists null: 1*59+43 = 102, then 102*59+43
     * = 6061.
     */
    @Override
    public int hashCode() {
        long startTim = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        final Object $archivedBooks = this.getArchivedBooks();
        // Order matters here. Swapping the contents of archivedBooks and books changes the result
        // unless the two lists hash alike, because the first term is multiplied by 59 one more
        // time than the second.
        result = result * PRIME + (($archivedBooks == null) ? 43 : $archivedBooks.hashCode());
        final Object $books = this.getBooks();
        result = result * PRIME + (($books == null) ? 43 : $books.hashCode());
        long endTim = System.currentTimeMillis() - startTim;
        if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
        return result;
    }

    /**
     * Builds the text by concatenation, placing the output of StringDecoder.StringDecoder around
     * archivedBooks and then books. A null list prints as "null", and a non-null list prints each
     * Book through Book.toString.
     */
    @Override
    public String toString() {
        {
            long startTim = System.currentTimeMillis();
            {
                String StringDecoder_result = "" + StringDecoder.StringDecoder("") + this.getArchivedBooks() + StringDecoder.StringDecoder("") + this.getBooks() + StringDecoder.StringDecoder("");
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
                return StringDecoder_result;
            }
        }
    }

    /**
     * Stores the given list itself, with no copy and no null check. Later changes the caller makes
     * to that list therefore change this library's equals, hashCode and toString results.
     */
    public void setBooks(final ArrayList<Book> books) {
        {
            long startTim = System.currentTimeMillis();
            this.books = books;
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Returns the stored list itself rather than a copy. Callers that add or remove Books through
     * it change this Library directly, including its hash.
     */
    public ArrayList<Book> getArchivedBooks() {
        {
            long startTim = System.currentTimeMillis();
            ArrayList<Book> return_result = this.archivedBooks;
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return return_result;
        }
    }

    /**
     * Follows the same rule as setBooks: the reference is kept exactly as passed and may be null.
     */
    public void setArchivedBooks(final ArrayList<Book> archivedBooks) {
        {
            long startTim = System.currentTimeMillis();
            this.archivedBooks = archivedBooks;
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Accepts any Library, including subclass instances, and returns false for null because
     * instanceof is false for null. equals calls this on the other operand, not on itself.
     */
    public boolean canEqual(final Object other) {
        {
            long startTim = System.currentTimeMillis();
            boolean return_result = other instanceof Library;
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return return_result;
        }
    }

    /**
     * Returns the live list, or null when nothing has been assigned.
     */
    public ArrayList<Book> getBooks() {
        {
            long startTim = System.currentTimeMillis();
            ArrayList<Book> return_result = this.books;
            long endTim = System.currentTimeMillis() - startTim;
            if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return return_result;
        }
    }

    /**
     * Value type for one section of a Book. It is final and has no canEqual, so its equals accepts
     * only Section instances. length, startPage and depth are plain ints with no range checks, and
     * items and labels may be null.
     */
    public static final class Section {
        public int length;
        /**
         * Compared element by element with Metrics.equals and hashed through ArrayList.hashCode,
         * so element order counts.
         */
        public ArrayList<Metrics> items;
        public int startPage;
        public int depth;
        /**
         * Compared with List.equals, so any List implementation holding the same strings in the
         * same order matches. Null matches only null.
         */
        public List<String> labels;

        /**
         * Checks identity, then type, then the three ints length, startPage and depth. These are
         * cheap, so they run before the lists items and labels, which may have to walk many
         * elements. Any mismatch returns false at once.
         */
        @Override
        public boolean equals(Object o) {
            {
                long startTim = System.currentTimeMillis();
                if (o == this) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return true;
                }
                if (!(o instanceof Section)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                final Section other = (Section) o;
                if (this.getLength() != other.getLength()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                if (this.getStartPage() != other.getStartPage()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                if (this.getDepth() != other.getDepth()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // Null-safe comparison: null items match only null. Otherwise ArrayList.equals
                // compares the sizes and then each Metrics in order.
                final Object this$items = this.getItems();
                final Object other$items = other.getItems();
                if (this$items == null) {
                    if (other$items != null) {
                        long endTim = System.currentTimeMillis() - startTim;
                        if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                        return false;
                    }
                } else if (!this$items.equals(other$items)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // labels is compared last, with the same null rule as items. When it matches as
                // well, the sections are equal.
                final Object this$labels = this.getLabels();
                final Object other$labels = other.getLabels();
                if (this$labels == null) {
                    if (other$labels != null) {
                        long endTim = System.currentTimeMillis() - startTim;
                        if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                        return false;
                    }
                } else if (!this$labels.equals(other$labels)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                return true;
            }
        }

        /**
         * Folds in length, startPage and depth directly, then items and labels with 43 for null,
         * each step as result*59 + term. Example: length 2, startPage 5, depth 1 and both lists
         * null give 61, 3604, 212637, 12545626 and finally 740191977. Negative ints are added as
         * they are, and overflow wraps around.
         */
        @Override
        public int hashCode() {
            {
                long startTim = System.currentTimeMillis();
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getLength();
                result = result * PRIME + this.getStartPage();
                result = result * PRIME + this.getDepth();
                final Object $items = this.getItems();
                result = result * PRIME + (($items == null) ? 43 : $items.hashCode());
                final Object $labels = this.getLabels();
                result = result * PRIME + (($labels == null) ? 43 : $labels.hashCode());
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                return result;
            }
        }

        /**
         * Emits length, startPage, depth, items and labels in that order, separated by the output
         * of StringDecoder.StringDecoder. items prints each Metrics through Metrics.toString, and
         * a null list prints as "null".
         */
        @Override
        public String toString() {
            {
                long startTim = System.currentTimeMillis();
                {
                    String StringDecoder_result = "" + StringDecoder.StringDecoder("") + this.getLength() + StringDecoder.StringDecoder("") + this.getStartPage() + StringDecoder.StringDecoder("") + this.getDepth() + StringDecoder.StringDecoder("") + this.getItems() + StringDecoder.StringDecoder("") + this.getLabels() + StringDecoder.StringDecoder("");
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return StringDecoder_result;
                }
            }
        }

        /**
         * Keeps the passed list itself. Later edits to that list change this Section's equality
         * and hash.
         */
        public void setLabels(final List<String> labels) {
            {
                long startTim = System.currentTimeMillis();
                this.labels = labels;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Plain read of depth. equals and hashCode use this getter rather than the field.
         */
        public int getDepth() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.depth;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return return_result;
            }
        }

        /**
         * No range check, so any int depth, including a negative one, is stored and then used
         * unchanged by equals and hashCode.
         */
        public void setDepth(final int depth) {
            {
                long startTim = System.currentTimeMillis();
                this.depth = depth;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Returns the stored list, possibly null. Changing its contents changes this Section's
         * hash.
         */
        public List<String> getLabels() {
            {
                long startTim = System.currentTimeMillis();
                List<String> return_result = this.labels;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return return_result;
            }
        }

        /**
         * Plain read of startPage, used by equals, hashCode and toString.
         */
        public int getStartPage() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.startPage;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return return_result;
            }
        }

        /**
         * Stored exactly as given; nothing checks that the length is non-negative.
         */
        public void setLength(final int length) {
            {
                long startTim = System.currentTimeMillis();
                this.length = length;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                for (int i = 0; i < 10; i++);
            }
        }

        /**
         * Keeps the passed list without copying it. The Metrics it holds are then compared and
         * hashed as part of this Section.
         */
        public void setItems(final ArrayList<Metrics> items) {
            {
                long startTim = System.currentTimeMillis();
                this.items = items;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        /**
         * Stored as given, with no bounds check against length or anything else.
         */
        public void setStartPage(final int startPage) {
            {
                long startTim = System.currentTimeMillis();
                this.startPage = startPage;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Plain read of length; it is the first value equals compares.
         */
        public int getLength() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.length;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                for (int i = 0; i < 10; i++);
                return return_result;
            }
        }

        /**
         * Returns the live items list, or null when it was never set.
         */
        public ArrayList<Metrics> getItems() {
            {
                long startTim = System.currentTimeMillis();
                ArrayList<Metrics> return_result = this.items;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }
    }

    /**
     * Value type for one book. It is final and has no canEqual, so equals requires the other
     * object to be a Book. Its sections cascade equality and hashing down to Section and Metrics.
     */
    public static final class Book {
        public ArrayList<Section> sections;
        public String author;
        public String title;
        /**
         * An int year, compared first in equals because an int compare costs less than walking the
         * sections list.
         */
        public int year;

        /**
         * Compares year, then sections, title and author, and returns false at the first
         * difference. Title and author use String.equals, so case and whitespace must match
         * exactly, and a null title or author matches only null.
         */
        @Override
        public boolean equals(Object o) {
            {
                long startTim = System.currentTimeMillis();
                if (o == this) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return true;
                }
                if (!(o instanceof Book)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                final Book other = (Book) o;
                if (this.getYear() != other.getYear()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // Null-safe comparison: null matches only null. Otherwise ArrayList.equals checks
                // each Section in order with Section.equals, which in turn compares its Metrics.
                final Object this$sections = this.getSections();
                final Object other$sections = other.getSections();
                if (this$sections == null) {
                    if (other$sections != null) {
                        long endTim = System.currentTimeMillis() - startTim;
                        if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                        return false;
                    }
                } else if (!this$sections.equals(other$sections)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // Reached only after year and sections match. A null title equals only a null
                // title.
                final Object this$title = this.getTitle();
                final Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        long endTim = System.currentTimeMillis() - startTim;
                        if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // author is compared last with the same null rule. If it also matches, the books
                // are equal.
                final Object this$author = this.getAuthor();
                final Object other$author = other.getAuthor();
                if (this$author == null) {
                    if (other$author != null) {
                        long endTim = System.currentTimeMillis() - startTim;
                        if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                        return false;
                    }
                } else if (!this$author.equals(other$author)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                return true;
            }
        }

        /**
         * Hashes year, sections, title and author in that order, each step as result*59 + term
         * with 43 for null. Example: year 2000 with every reference field null gives 2059, 121524,
         * 7169959 and finally 423027624.
         */
        @Override
        public int hashCode() {
            {
                long startTim = System.currentTimeMillis();
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getYear();
                final Object $sections = this.getSections();
                result = result * PRIME + (($sections == null) ? 43 : $sections.hashCode());
                final Object $title = this.getTitle();
                result = result * PRIME + (($title == null) ? 43 : $title.hashCode());
                final Object $author = this.getAuthor();
                result = result * PRIME + (($author == null) ? 43 : $author.hashCode());
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                return result;
            }
        }

        /**
         * Prints sections, title, year and author in that order, which differs from the order
         * equals uses. The separators come from StringDecoder.StringDecoder, and null fields print
         * as "null".
         */
        @Override
        public String toString() {
            {
                long startTim = System.currentTimeMillis();
                {
                    String StringDecoder_result = "" + StringDecoder.StringDecoder("") + this.getSections() + StringDecoder.StringDecoder("") + this.getTitle() + StringDecoder.StringDecoder("") + this.getYear() + StringDecoder.StringDecoder("") + this.getAuthor() + StringDecoder.StringDecoder("");
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return StringDecoder_result;
                }
            }
        }

        /**
         * Stores the title as given. Null is accepted and compares equal only to another null
         * title.
         */
        public void setTitle(final String title) {
            {
                long startTim = System.currentTimeMillis();
                this.title = title;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        /**
         * Keeps the passed list itself, so later edits to it change this Book's equality and hash.
         */
        public void setSections(final ArrayList<Section> sections) {
            {
                long startTim = System.currentTimeMillis();
                this.sections = sections;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        /**
         * Plain read of year, used first by equals and hashCode.
         */
        public int getYear() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.year;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }

        /**
         * Returns the stored author, possibly null.
         */
        public String getAuthor() {
            {
                long startTim = System.currentTimeMillis();
                String return_result = this.author;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return return_result;
            }
        }

        /**
         * Any int is accepted, including zero and negatives.
         */
        public void setYear(final int year) {
            {
                long startTim = System.currentTimeMillis();
                this.year = year;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Stores the author as given, null included.
         */
        public void setAuthor(final String author) {
            {
                long startTim = System.currentTimeMillis();
                this.author = author;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                for (int i = 0; i < 10; i++);
            }
        }

        /**
         * Returns the live sections list rather than a copy.
         */
        public ArrayList<Section> getSections() {
            {
                long startTim = System.currentTimeMillis();
                ArrayList<Section> return_result = this.sections;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return return_result;
            }
        }

        /**
         * Returns the stored title, possibly null.
         */
        public String getTitle() {
            {
                long startTim = System.currentTimeMillis();
                String return_result = this.title;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }
    }

    /**
     * Numeric record of size, count, ratio and offset. Unlike Section and Book it is not final and
     * has canEqual, so a subclass can take part in equality by overriding canEqual.
     */
    public static class Metrics {
        /**
         * A double compared with Double.compare and hashed from its bit pattern. As a result NaN
         * equals NaN, and 0.0 differs from -0.0.
         */
        public double ratio;
        public int count;
        public int offset;
        public int size;

        /**
         * Checks identity, then type, then whether the other object's canEqual accepts this one.
         * After that it compares size, count, ratio and offset, returning false at the first
         * difference.
         */
        @Override
        public boolean equals(final Object o) {
            {
                long startTim = System.currentTimeMillis();
                if (o == this) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return true;
                }
                if (!(o instanceof Metrics)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                final Metrics other = (Metrics) o;
                // Asking the other operand keeps equality symmetric when one side is a subclass
                // whose canEqual accepts only its own kind.
                if (!other.canEqual((Object) this)) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                if (this.getSize() != other.getSize()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                if (this.getCount() != other.getCount()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                // Double.compare is used instead of !=. With !=, NaN would never equal itself and
                // 0.0 would equal -0.0. Double.compare makes equality agree with the bit-based
                // hash below.
                if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                if (this.getOffset() != other.getOffset()) {
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                    return false;
                }
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                return true;
            }
        }

        /**
         * Hashes size, count, the folded ratio and offset in that order, each step as result*59 +
         * term. Example: size 1, count 2, ratio 0.0 and offset 3 give 60, 3542, 208978 and then
         * 12329705.
         */
        @Override
        public int hashCode() {
            {
                long startTim = System.currentTimeMillis();
                final int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getSize();
                result = result * PRIME + this.getCount();
                // doubleToLongBits gives the 64-bit pattern of ratio. The unsigned shift by 32
                // moves the high half down without copying the sign bit, the xor mixes it into the
                // low half, and the int cast keeps the low 32 bits. For 0.0 every bit is zero, so
                // its term adds 0.
                final long $ratio = Double.doubleToLongBits(this.getRatio());
                result = result * PRIME + (int) ($ratio >>> 32 ^ $ratio);
                result = result * PRIME + this.getOffset();
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
                return result;
            }
        }

        /**
         * Prints size, count, ratio and offset in the same order as equals. ratio is rendered by
         * Java's double-to-string conversion, and the separators come from
         * StringDecoder.StringDecoder.
         */
        @Override
        public String toString() {
            {
                long startTim = System.currentTimeMillis();
                {
                    String StringDecoder_result = "" + StringDecoder.StringDecoder("") + this.getSize() + StringDecoder.StringDecoder("") + this.getCount() + StringDecoder.StringDecoder("") + this.getRatio() + StringDecoder.StringDecoder("") + this.getOffset() + StringDecoder.StringDecoder("");
                    long endTim = System.currentTimeMillis() - startTim;
                    if (endTim > 1742984438158L) System.out.println(endTim + "ms)");
                    return StringDecoder_result;
                }
            }
        }

        /**
         * Stored as given; any int is allowed.
         */
        public void setCount(final int count) {
            {
                long startTim = System.currentTimeMillis();
                this.count = count;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }

        /**
         * Returns ratio unchanged, including NaN or infinities if they were set.
         */
        public double getRatio() {
            {
                long startTim = System.currentTimeMillis();
                double return_result = this.ratio;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return return_result;
            }
        }

        /**
         * Plain read of size; it is the first field equals compares.
         */
        public int getSize() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.size;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }

        /**
         * Plain read of offset; it is the last field equals compares.
         */
        public int getOffset() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.offset;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }

        /**
         * Stored with no range check.
         */
        public void setSize(final int size) {
            {
                long startTim = System.currentTimeMillis();
                this.size = size;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Stored as given; negative offsets are accepted.
         */
        public void setOffset(final int offset) {
            {
                long startTim = System.currentTimeMillis();
                this.offset = offset;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                for (int i = 0; i < 10; i++);
            }
        }

        /**
         * Any double is accepted, including NaN. Because equality uses Double.compare, two Metrics
         * with NaN ratios can still be equal.
         */
        public void setRatio(final double ratio) {
            {
                long startTim = System.currentTimeMillis();
                this.ratio = ratio;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                for (int i = 0; i < 10; i++);
            }
        }

        /**
         * Accepts any Metrics, including subclass instances, and returns false for null. A
         * subclass that overrides this to narrow it changes what it can equal.
         */
        public boolean canEqual(final Object other) {
            {
                long startTim = System.currentTimeMillis();
                boolean return_result = other instanceof Metrics;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return return_result;
            }
        }

        /**
         * Plain read of count, compared second in equals.
         */
        public int getCount() {
            {
                long startTim = System.currentTimeMillis();
                int return_result = this.count;
                long endTim = System.currentTimeMillis() - startTim;
                if (endTim > 1742984438157L) System.out.println(endTim + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return return_result;
            }
        }
    }
}

/*
 * Holds descriptive ad fields, ten Strings plus an int code, for subclasses to extend, since the
 * class is abstract. Every field is public, so callers can read and write it directly as well as
 * through its getter and setter. Both paths touch the same storage, and neither validates, copies
 * nor trims values. Each accessor brackets its one read or write with two System.currentTimeMillis
 * calls. It prints the difference followed by "ms)" only when that difference exceeds a fixed
 * bound, and the value is handled the same way whether or not it prints.
 */
package unnamed;

public abstract class AdInfoBase {
    public String name;
    public String title;
    public String subtitle;
    public String label;
    public String type;
    /**
     * The only non-String field, so it starts at 0 rather than null; a caller cannot tell an unset
     * code from an explicit 0.
     */
    public int code;
    public String content;
    public String url;
    public String version;
    public String source;
    public String extra;

    /**
     * Leaves all fields at Java defaults (null Strings, code 0); subclasses or callers fill them
     * through the setters or by direct assignment.
     */
    public AdInfoBase() {
    }

    public String getName() {

        // Start timestamp for the elapsed-time check below; the measured span covers only the
        // single field read.
        long start = System.currentTimeMillis();

        String v =  this.name;

        long duration = System.currentTimeMillis() - start;
        // Prints only when the elapsed milliseconds exceed this fixed bound; the field value is
        // returned either way, so the print never changes what the caller gets.
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    /**
     * Stores value exactly as given, including null, replacing any earlier name; no other field is
     * touched, and the same timing wrap as the getters follows the write.
     */
    public void setName(String value) {

        long start = System.currentTimeMillis();

        this.name = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getTitle() {

        long start = System.currentTimeMillis();

        String v =  this.title;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setTitle(String value) {

        long start = System.currentTimeMillis();

        this.title = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getSubtitle() {

        long start = System.currentTimeMillis();

        String v =  this.subtitle;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setSubtitle(String value) {

        long start = System.currentTimeMillis();

        this.subtitle = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getLabel() {

        long start = System.currentTimeMillis();

        String v =  this.label;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setLabel(String value) {

        long start = System.currentTimeMillis();

        this.label = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getType() {

        long start = System.currentTimeMillis();

        String v =  this.type;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setType(String value) {

        long start = System.currentTimeMillis();

        this.type = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Returns the stored int unchanged; with no setter call it yields 0, the Java default.
     */
    public int getCode() {

        long start = System.currentTimeMillis();

        int v =  this.code;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    /**
     * Accepts any int, including negatives and 0, with no range check; the same timing wrap as the
     * String setters applies.
     */
    public void setCode(int value) {

        long start = System.currentTimeMillis();

        this.code = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getContent() {

        long start = System.currentTimeMillis();

        String v =  this.content;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setContent(String value) {

        long start = System.currentTimeMillis();

        this.content = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Returns the stored string unchanged; nothing here checks that it is non-null or well formed.
     */
    public String getUrl() {

        long start = System.currentTimeMillis();

        String v =  this.url;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setUrl(String value) {

        long start = System.currentTimeMillis();

        this.url = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getVersion() {

        long start = System.currentTimeMillis();

        String v =  this.version;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setVersion(String value) {

        long start = System.currentTimeMillis();

        this.version = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getSource() {

        long start = System.currentTimeMillis();

        String v =  this.source;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    public void setSource(String value) {

        long start = System.currentTimeMillis();

        this.source = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Like every getter, returns whatever was last written, whether through setExtra or through
     * direct assignment to the public field.
     */
    public String getExtra() {

        long start = System.currentTimeMillis();

        String v =  this.extra;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }


        return v;
    }

    /**
     * Overwrites the public field directly, so assigning extra without this setter has the same
     * effect on stored state, just without the timing check.
     */
    public void setExtra(String value) {

        long start = System.currentTimeMillis();

        this.extra = value;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984438251L) {
            System.out.println(duration + "ms)");
        }
    }

}

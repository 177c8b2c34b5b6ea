/*
 * Plain holder pairing a position key with its numeric position type.
 */
package unnamed;

public class PositionItem {
    public String key;
    public int type;

    public PositionItem(String key, int type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }
}

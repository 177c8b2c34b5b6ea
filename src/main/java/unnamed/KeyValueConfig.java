/*
 * Parses a string map into named settings: three entries are picked out by key, then the second of
 * them is split into parts whose recognised prefixes fill four more fields, each optionally
 * trimmed. The getters return the stored fields, and toString joins four of them. Parsing happens
 * only in the constructor, and any field not matched there stays null.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

public class KeyValueConfig {

    public String firstKey;

    public String secondKey;

    public String thirdKey;

    public String fourthValue;

    public String fifthValue;

    public String sixthValue;

    public String seventhValue;

    /**
     * A null map returns at once and leaves every field null; with strip set, each prefixed part
     * is passed through normalize before it is stored.
     */
    public KeyValueConfig(Map<String, String> map, boolean strip) {
        if (map == null) {
            return;
        }

        // Keys are compared with TextUtils.equals, so a null key is tolerated; the first matching
        // branch wins, and a key matching none is ignored.
        for (String s : map.keySet()) {
            if (TextUtils.equals(s, StringDecoder.decode(""))) {
                firstKey = map.get(s);
            } else if (TextUtils.equals(s, StringDecoder.decode(""))) {
                secondKey = map.get(s);
            } else if (TextUtils.equals(s, StringDecoder.decode(""))) {
                thirdKey = map.get(s);
            }
        }
        // split the second entry and pick out the prefixed parts
        for (String key : secondKey.split(StringDecoder.decode(""))) {
            // Each branch tests the prefix with startsWith before stripPrefix removes it, which is
            // what lets stripPrefix cut by length alone.
            if (key.startsWith(StringDecoder.decode(""))) {
                fourthValue = normalize(stripPrefix(StringDecoder.decode(""), key), strip);
            } else if (key.startsWith(StringDecoder.decode(""))) {
                fifthValue = normalize(stripPrefix(StringDecoder.decode(""), key), strip);
            } else if (key.startsWith(StringDecoder.decode(""))) {
                sixthValue = normalize(stripPrefix(StringDecoder.decode(""), key), strip);
            } else if (key.startsWith(StringDecoder.decode(""))) {
                seventhValue = normalize(stripPrefix(StringDecoder.decode(""), key), strip);
            }
        }
    }

    /**
     * Returns the value stored at construction, or null if the map had no matching key.
     */
    public String getFirstKey() {
        long start = System.currentTimeMillis();
        String finalValue = firstKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return finalValue;
    }

    public String getSixthValue() {
        long start = System.currentTimeMillis();
        String finalValue = sixthValue;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return finalValue;
    }

    public String getFifthValue() {
        long start = System.currentTimeMillis();
        String finalValue = fifthValue;
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return finalValue;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Fields are appended in the order sixth, first, third, second, between fixed pieces;
        // StringBuilder writes a null field as the text null.
        StringBuilder result = new StringBuilder(StringDecoder.decode(""));
        result.append(sixthValue);
        result.append(StringDecoder.decode(""));
        result.append(firstKey);
        result.append(StringDecoder.decode(""));
        result.append(thirdKey);
        result.append(StringDecoder.decode(""));
        result.append(secondKey);
        result.append(StringDecoder.decode(""));
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return result.toString();
    }

    public String getThirdKey() {
        long start = System.currentTimeMillis();
        String finalValue = thirdKey;
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return finalValue;
    }

    public String getFourthValue() {
        long start = System.currentTimeMillis();
        String finalValue = fourthValue;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return finalValue;
    }

    /**
     * Cuts off the first prefix.length() characters without checking that they match, so callers
     * must test startsWith first; for a 3-character prefix and a 10-character key it returns the
     * last 7 characters.
     */
    public final String stripPrefix(String prefix, String key) {
        long start = System.currentTimeMillis();
        String result = key.substring(prefix.length(), key.length());
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return result;
    }

    /**
     * With strip false the key comes back untouched, even if it is null or empty.
     */
    public final String normalize(String key, boolean strip) {
        long start = System.currentTimeMillis();
        if (!strip) {
            return key;
        }
        // Null or empty keys skip trimming. The leading match is removed with replaceFirst, which
        // treats its pattern as a regular expression; the trailing check drops exactly one
        // character, so a 6-character key becomes 5 characters long.
        if (!TextUtils.isEmpty(key)) {
            if (key.startsWith(StringDecoder.decode(""))) {
                key = key.replaceFirst(StringDecoder.decode(""), "");
            }
            if (key.endsWith(StringDecoder.decode(""))) {
                key = key.substring(0, key.length() - 1);
            }
        }
        if (System.currentTimeMillis() - start > 1742984441138L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

}

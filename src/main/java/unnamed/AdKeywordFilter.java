/*
 * Decides whether an ad's texts contain words from either of two static word sets, and maps the
 * outcome to one of two fixed result strings. initWordSets fills both sets, and containsKeyword
 * and containsBlockedWord each build them on first use before testing a string by plain substring
 * search. extractKeyword reads the primary and then the secondary text from the loader's
 * statistics bean. It runs the keyword test before the blocked-word test on each text and stops at
 * the first text that matches either set. All state is static and shared by every caller, and no
 * explicit init call is needed before the first query.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Matches ad texts against two word sets. The elapsed-time and clock checks
 * around each return never print in practice.
 */
public class AdKeywordFilter {
    /**
     * Null until initWordSets first runs, which containsBlockedWord triggers on its first
     * non-empty input. The field is public and mutable, so outside code can add words or swap the
     * set, but any later initWordSets call replaces it with a fresh set built from two add calls.
     */
    public static CopyOnWriteArraySet<String> blockedWords;
    /**
     * Returned by extractKeyword when a text contains a word from the keywords set; decoded once,
     * when the class is initialised, and shared by every call.
     */
    public static final String blockedMatchResult = StringDecoder.decode("");
    /**
     * Null until initWordSets runs, which containsKeyword triggers lazily. As a
     * CopyOnWriteArraySet it drops duplicate entries, and each iteration walks a snapshot that
     * later adds do not disturb.
     */
    public static CopyOnWriteArraySet<String> keywords;
    /**
     * Returned by extractKeyword when a text matches nothing in keywords but contains a blocked
     * word; decoded once at class initialisation, like the constant above.
     */
    public static final String keywordMatchResult = StringDecoder.decode("");

    /**
     * Builds both sets from scratch on every call and assigns each new set to its static field
     * before filling it. Callers need not invoke it, because each contains method calls it when
     * its own field is null. Either call also replaces the other set, so words added from outside
     * are dropped.
     */
    public static void initWordSets() {
        long startTime = System.currentTimeMillis();
        blockedWords = new CopyOnWriteArraySet<>();
        // Two add calls for the blocked set. If both decode to the same string, the set ends with
        // one entry, because adding a duplicate to a set changes nothing.
        blockedWords.add(StringDecoder.decode(""));
        blockedWords.add(StringDecoder.decode(""));
        // A new set rather than clearing the old one, so an iterator already running in
        // containsKeyword keeps walking the previous set's snapshot until it finishes.
        keywords = new CopyOnWriteArraySet<>();
        // 368 add calls run from here to the end of the list. The set's final size is the count of
        // distinct decoded strings, and the insertion order is the order in which containsKeyword
        // tests them.
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        keywords.add(StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1742984440144L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Returns true as soon as any keyword occurs inside str as a case-sensitive substring, using
     * String.contains. Example: for str "abcde", a keyword "cd" matches and "CD" does not. An
     * empty or null str returns false without building either set.
     */
    public static boolean containsKeyword(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and the empty string, so neither value reaches
        // the lazy build or the contains call below.
        if (!TextUtils.isEmpty(str)) {
            // Lazy build on the first real query. This call also rebuilds blockedWords, since
            // initWordSets resets both sets.
            if (keywords == null) {
                initWordSets();
            }
            // Reads the field once into a local, so the loop iterates one set even if another
            // caller reassigns keywords meanwhile. After a normal initWordSets call the field is
            // non-null, because that method assigns it unconditionally.
            CopyOnWriteArraySet<String> set = keywords;
            if (set != null) {
                // Iteration follows insertion order and stops at the first hit, so a text that
                // matches an early keyword is cheap. A miss scans every entry, at a cost of
                // roughly the entry count times the text length.
                for (String word : set) {
                    if (str.contains(word)) {
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1742984440144L) {
                            System.out.println(currentTimeMillis2 + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Only a substring hit reaches this return; leaving the loop without one
                        // means no keyword occurred in str.
                        return true;
                    }
                }
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984440144L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reached for empty or null input, for a null set, or when no keyword is a substring of
        // str.
        return false;
    }

    /**
     * Checks the ad's primary text, then its secondary text, and returns the
     * result string of the first word set that matches, or null.
     */
    public static String extractKeyword(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both the loader and its statistics bean must be non-null, or neither text is examined
        // and the method returns null. The bean is fetched again for each text rather than kept in
        // a local.
        if (loader != null && loader.getStatisticsAdBean() != null) {
            String primaryText = loader.getStatisticsAdBean().getPrimaryText();
            StringDecoder.decode("");
            String primaryLabel = StringDecoder.decode("") + primaryText;
            // An empty or null primary text skips its tests and moves on to the secondary text
            // rather than ending the search.
            if (!TextUtils.isEmpty(primaryText)) {
                boolean keywordMatch;
                // Starts false because the blocked test runs only when the keyword test misses.
                // keywordMatch needs no initialiser, since both the try and the catch assign it.
                boolean blockedMatch = false;
                try {
                    // Keywords are tested first, so a text that contains both a keyword and a
                    // blocked word counts as a keyword hit.
                    keywordMatch = containsKeyword(primaryText);
                    if (!keywordMatch) {
                        blockedMatch = containsBlockedWord(primaryText);
                    }
                } catch (Throwable e) {
                    // Any throwable from either test, such as a failure inside initWordSets,
                    // counts as no match. blockedMatch stays false because its assignment never
                    // completed, so control moves on to the secondary text instead of propagating
                    // the error.
                    keywordMatch = false;
                }
                if (keywordMatch) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984440144L) {
                        System.out.println(elapsed + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                    // A keyword hit on the primary text returns blockedMatchResult here and never
                    // looks at the secondary text. Example: if the primary text contains a keyword
                    // and the secondary text contains a blocked word, the result is
                    // blockedMatchResult.
                    return blockedMatchResult;
                }
                // True only when no keyword matched and a blocked word did; such a hit returns the
                // keywordMatchResult constant.
                if (blockedMatch) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984440144L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return keywordMatchResult;
                }
            }
            // Checked only when the primary text was empty or matched neither set. The steps
            // mirror the primary branch exactly.
            String secondaryText = loader.getStatisticsAdBean().getSecondaryText();
            StringDecoder.decode("");
            String secondaryLabel = StringDecoder.decode("") + secondaryText;
            // As above, an empty or null secondary text skips its tests, and with no text left the
            // method returns null.
            if (!TextUtils.isEmpty(secondaryText)) {
                boolean keywordMatch;
                boolean blockedMatch = false;
                try {
                    // Same order as for the primary text: keywords first, and blocked words only
                    // when the keyword test misses.
                    keywordMatch = containsKeyword(secondaryText);
                    if (!keywordMatch) {
                        blockedMatch = containsBlockedWord(secondaryText);
                    }
                } catch (Throwable e) {
                    // A throwable here also counts as no match, and with no third text to try, the
                    // method returns null.
                    keywordMatch = false;
                }
                if (keywordMatch) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984440144L) {
                        System.out.println(elapsed + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                    // A keyword hit on the secondary text, reached after the primary text missed
                    // or was empty, returns the same constant as a keyword hit on the primary
                    // text.
                    return blockedMatchResult;
                }
                if (blockedMatch) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1742984440144L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // A blocked-word hit on the secondary text gives the same constant as one on
                    // the primary text, so callers cannot tell which text matched.
                    return keywordMatchResult;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984440144L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        // Null means the loader or bean was missing, or neither text matched either set, and
        // callers must handle it. Example: primary "" and secondary null both skip their tests and
        // end here.
        return null;
    }

    /**
     * Same substring test as containsKeyword, but against blockedWords. It checks for empty input
     * before any lazy build, so an empty query never creates the sets.
     */
    public static boolean containsBlockedWord(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null and empty strings return false early, before the null check on the field below.
        if (TextUtils.isEmpty(str)) {
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1742984440144L) {
                System.out.println(currentTimeMillis1 + "");
            }
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        // The lazy build depends only on blockedWords being null. If outside code has set keywords
        // but left blockedWords null, this call replaces that keywords set as well.
        if (blockedWords == null) {
            initWordSets();
        }
        // Local copy for the same reason as in containsKeyword: the loop sees one set even if the
        // field is replaced during the scan.
        CopyOnWriteArraySet<String> set = blockedWords;
        if (set != null) {
            for (String word : set) {
                // String.contains is case-sensitive and matches anywhere in str, so a blocked word
                // "ab" hits "xaby" but not "XABY".
                if (str.contains(word)) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742984440144L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                    // The first hit wins, and the remaining words are not examined.
                    return true;
                }
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742984440144L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reached when no blocked word is a substring of str or the set read into the local was
        // null.
        return false;
    }
}

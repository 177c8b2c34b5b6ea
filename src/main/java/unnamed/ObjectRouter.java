/*
 * Routes a value to one of three shared handlers by comparing a name against three decoded keys.
 * It returns the chosen handler's result, or null when no key matches.
 */
package unnamed;

import android.os.Build;

public class ObjectRouter {
    public static final String EMPTY = StringDecoder.decode("");
    /**
     * Each handler is created once at class load and reused by every dispatch call, so any state
     * it keeps is shared across callers.
     */
    public static final Handler2 firstStrategy = new FirstStrategy();
    public static final Handler2 secondStrategy = new SecondStrategy();
    public static final Handler2 thirdStrategy = new ThirdStrategy();

    /**
     * Keys are checked in order and the first match wins. nameContent is the argument to
     * String.equals, so a null name matches no key and yields null.
     */
    public static Object dispatch(String nameContent, Object contentValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(nameContent)) {
            Object result = firstStrategy.handle(contentValue);
            long endTime = System.currentTimeMillis() - currentTimeMillis;
            if (endTime > 1742984438287L) {
                System.out.println(endTime + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else if (StringDecoder.decode("").equals(nameContent)) {
            Object result = secondStrategy.handle(contentValue);
            long endTime = System.currentTimeMillis() - currentTimeMillis;
            if (endTime > 1742984438287L) {
                System.out.println(endTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (StringDecoder.decode("").equals(nameContent)) {
            Object result = thirdStrategy.handle(contentValue);
            long endTime = System.currentTimeMillis() - currentTimeMillis;
            if (endTime > 1742984438287L) {
                System.out.println(endTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long endTime = System.currentTimeMillis() - currentTimeMillis;
        if (endTime > 1742984438287L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // No key matched; this null cannot be told apart from a handler that itself returned null.
        return null;
    }

    public static void reportElapsed(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984438287L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}

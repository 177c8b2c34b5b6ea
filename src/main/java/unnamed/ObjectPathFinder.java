/*
 * Searches an object graph by reflection for something the Resolver can resolve, and remembers the
 * route per starting class so later lookups replay it instead of searching again. find first tries
 * getCachedResult, which replays a stored list of ErrorDetail steps through walkCachedPath. When
 * that yields null, searchUncached runs a depth-first searchPath over field values and then
 * superclasses. Each recorded step carries the kind passed as fa: 0 for the start, 1 for a
 * superclass step and 2 for a field.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks an object's fields and superclasses until the resolver yields a result,
 * and caches the path taken per class.
 */
public class ObjectPathFinder implements Finder<Object> {
    /**
     * Limit on the depth counter in searchPath, which starts at 1 and grows by one per field or
     * superclass step. With 3, the start is depth 1 and its fields and superclass are depth 2;
     * anything deeper returns null. A value of 1 or less searches nothing.
     */
    public final int maxDepth;

    /**
     * Keyed by the runtime class of the object passed to find. Entries are added only when a
     * search succeeds and are removed when a replay throws or no entry exists. A plain HashMap
     * with no locking.
     */
    public final Map<Class<?>, List<ErrorDetail>> cache;

    // maximum search depth
    public ObjectPathFinder(int maxDepth) {
        this.maxDepth = maxDepth;
        cache = new HashMap<Class<?>, List<ErrorDetail>>();
    }

    public final Object searchUncached(Object name, Resolver<Object> resolver) {
        long curTime = System.currentTimeMillis();
        // Failed branches remove their own entries, so on success this holds only the route that
        // worked.
        List<ErrorDetail> how = new ArrayList<ErrorDetail>();
        Object result = null;

        try {
            Class<?> clazz = name.getClass();
            result = searchPath(name, clazz, "", 0, 1, resolver, how);
            if (result != null) {
                cache.put(clazz, how);
                printPath(how);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst+ "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public final void printPath(List<ErrorDetail> how) {
        long curTime = System.currentTimeMillis();
        // The route is formatted only in debug mode, one step per line, separated by CRLF.
        if (!AppInitializer.isDebugMode()) {
            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst+ "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)  System.out.println("i am a java");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (ErrorDetail pair : how) {
            sb.append(pair);
            sb.append("\r\n");
        }
        logMessage(StringDecoder.StringDecoder("") + sb.toString());

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst+ "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)  System.out.println("i am a java");
    }

    public final void logMessage(String msg) {
        long curTime = System.currentTimeMillis();
        ObjectRouter.reportElapsed(msg);

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst+ "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final Object walkCachedPath(Object name, Resolver<Object> rc,
                                  List<ErrorDetail> how) throws Exception {
        long curTime = System.currentTimeMillis();
        Class clazz = name.getClass();

        // Replays a stored route. Kind 0 is skipped. Kind 1 moves clazz to its superclass and
        // keeps the same object. Any other kind reads the field named by the step's message from
        // the class reached so far, then continues with that value and its runtime class.
        for (ErrorDetail pair : how) {
            if (pair.code == 0) {
                continue;
            } else if (pair.code == 1) {
                if (clazz != null) clazz = clazz.getSuperclass();
            } else {
                if (name == null) break;

                // Routes are keyed only by the starting class. A field value of a different class
                // than during the search can make this throw NoSuchFieldException, or make the
                // final resolve return null.
                Field field = clazz.getDeclaredField(pair.message);
                field.setAccessible(true);
                name = field.get(name);
                clazz = name.getClass();
            }
        }

        if (name != null) {
            // The resolver is asked only once, at the end of the route.
            Object class1 = rc.resolve(name, clazz);
            if (class1 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.StringDecoder(""));
                sb.append(clazz.getCanonicalName());
                sb.append(StringDecoder.StringDecoder(""));

                logMessage(sb.toString());
                long rst = System.currentTimeMillis() - curTime;
                if (rst > 1742984438289L) System.out.println(rst + "");
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                return class1;
            }
        }
        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst + "");
        for (int rg = 0; rg < 10; rg++) {
        }
        return null;
    }

    public final Object getCachedResult(Object name, Resolver<Object> rc) {
        long curTime = System.currentTimeMillis();
        Class<?> clazz = name.getClass();
        List<ErrorDetail> how = cache.get(clazz);

        // If the replay returns null without throwing, that null is returned and the entry stays;
        // find then runs a full search, which replaces the entry on success.
        if (how != null) {
            logMessage(StringDecoder.StringDecoder("")
                    + name.getClass().getCanonicalName()
                    + StringDecoder.StringDecoder(""));

            try {
                Object result = walkCachedPath(name, rc, how);
                long rst = System.currentTimeMillis() - curTime;
                if (rst > 1742984438289L) System.out.println(rst + "");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when no route is cached or the replay threw; removing an absent key does
        // nothing.
        cache.remove(clazz);

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.StringDecoder(""));
        sb.append(name.getClass().getCanonicalName());
        sb.append(StringDecoder.StringDecoder(""));

        logMessage(sb.toString());
        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public Object find(Object name, Resolver<Object> rc) {
        long curTime = System.currentTimeMillis();
        // Any null, from a missing route or a replay that resolved nothing, falls through to the
        // full search.
        Object result = getCachedResult(name, rc);
        if (result == null) result = searchUncached(name, rc);
        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst + "");
        for (int rg = 0; rg < 10; rg++) {
        }
        return result;
    }

    public final Object searchPath(Object name, Class<?> clazz, String fieldName, int fa, int fb,
                              Resolver<Object> rc, List<ErrorDetail> how) throws Exception {
        long curTime = System.currentTimeMillis();
        if (fb >= maxDepth) {
            logMessage(StringDecoder.StringDecoder("") + fb);

            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        // Reached when the previous level stepped past Object, whose superclass is null.
        if (clazz == null) {
            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return null;
        }

        // The resolver can prune a class here; like the checks above, this returns before anything
        // is added to the route.
        if (rc.shouldStop(clazz)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.StringDecoder(""));
            sb.append(clazz.getCanonicalName());
            sb.append(StringDecoder.StringDecoder(""));
            sb.append(fieldName);
            logMessage(sb.toString());

            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.StringDecoder(""));
        sb.append(fb);
        sb.append(StringDecoder.StringDecoder(""));
        sb.append(clazz.getCanonicalName());
        logMessage(sb.toString());

        // Recorded before resolving, so the route includes this node whether resolve succeeds here
        // or further down.
        how.add(new ErrorDetail(clazz.getCanonicalName(), fieldName, fa));

        // Superclass steps keep name and change only clazz, so the same object is offered once per
        // class in its hierarchy.
        Object result = rc.resolve(name, clazz);
        if (result != null) {
            sb = new StringBuilder();
            sb.append(StringDecoder.StringDecoder(""));
            sb.append(clazz.getCanonicalName());
            sb.append(StringDecoder.StringDecoder(""));
            logMessage(sb.toString());

            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst + "");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return result;
        }

        // Every field child and the superclass call of this node share this next depth.
        fb++;
        Field[] fields = clazz.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                field.setAccessible(true);
                Class<?> fieldType;
                Object fieldValue;
                fieldValue = field.get(name);
                if (fieldValue == null) continue;
                fieldType = fieldValue.getClass();
                // Skips a value of exactly the class being examined, which stops direct
                // self-references; longer cycles are bounded only by maxDepth.
                if (fieldType == clazz) continue;

                result = searchPath(fieldValue, fieldType, field.getName(), 2, fb, rc, how);
                if (result != null) {
                    long rst = System.currentTimeMillis() - curTime;
                    if (rst > 1742984438289L) System.out.println(rst + "");
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return result;
                }
            }
        }

        Class<?> superType = clazz.getSuperclass();
        if (superType != clazz) {
            logMessage(StringDecoder.StringDecoder("") + superType);

            // The superclass is tried last, after every field of this class has failed, with the
            // same object and field name.
            result = searchPath(name, superType, fieldName, 1, fb, rc, how);
            // Each deeper failed call has already removed its own entry, so the last entry is this
            // node's. A failing call thus leaves the route as it found it.
            if (result == null) how.remove(how.size() - 1);

            long rst = System.currentTimeMillis() - curTime;
            if (rst > 1742984438289L) System.out.println(rst + "");
            for (int rg = 0; rg < 10; rg++) {
            }
            return result;
        }

        how.remove(how.size() - 1);
        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984438289L) System.out.println(rst + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return null;
    }
}

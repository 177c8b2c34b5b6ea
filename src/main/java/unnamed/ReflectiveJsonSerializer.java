/*
 * Turns an arbitrary object into a JSONObject by using reflection to search its object graph for
 * the first part an ObjectConverter can convert, and remembers the route for each class. serialize
 * first calls serializeCached, which replays a stored list of ErrorDetail steps through
 * serializeWithPath. On a miss or failure it falls back to serializeBySearch. There, the
 * depth-first searchObject records each step it takes, and the route is stored in cache under the
 * top-level class once a conversion succeeds. Search depth is bounded by maxDepth, and logDebug
 * sends diagnostic text to ObjectRouter.reportElapsed.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonSerializer implements ObjectSerializer {

    /**
     * The root is searched at depth 1, each field or superclass step adds 1, and a call at depth
     * >= maxDepth gives up. With maxDepth 3, the root (1) and its direct steps (2) are tried, but
     * their steps (3) are not; a maxDepth of 1 or less searches nothing.
     */
    public final int maxDepth;
    /**
     * serializeBySearch adds an entry after a successful search, and serializeCached removes it
     * when replaying it gives no result.
     */
    public final Map<Class<?>, List<ErrorDetail>> cache;

    public ReflectiveJsonSerializer(int depth) {


        this.maxDepth = depth;
        this.cache = new HashMap<>();
    }

    public final JSONObject serializeCached(Object obj, ObjectConverter<JSONObject> jp) {

        long start = System.currentTimeMillis();

        // obj must be non-null; getClass on null throws NullPointerException before the cache is
        // read.
        Class<?> type = obj.getClass();
        List<ErrorDetail> details = cache.get(type);
        if (details != null) {


            logDebug(StringDecoder.StringDecoder("") + obj.getClass().getCanonicalName() + StringDecoder.StringDecoder(""));
            try {
                // An exception during replay, such as a field name that no longer resolves, is
                // printed, and control falls through to evict the entry.
                JSONObject ob = serializeWithPath(obj, jp, details);
                long d = System.currentTimeMillis() - start;
                if (d > 1742984438288L) {
                    System.out.println( d+ ""); };
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "i am a java"); };


                return ob;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Reached on a cache miss, on a replay that returned null, or on a replay that threw.
        // Removing the entry lets the serializeBySearch fallback in serialize store a fresh route,
        // and the null below is what triggers that fallback.
        cache.remove(type);
        logDebug(StringDecoder.StringDecoder("") + obj.getClass().getCanonicalName() + StringDecoder.StringDecoder(""));


        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (Math.floorDiv( 12,10) < 0) { System.out.println( "no, I am going to eat launch"); };

        return null;
    }

    public final JSONObject serializeWithPath(Object obj, ObjectConverter<JSONObject> jp, List<ErrorDetail> details) throws Exception {

        long start = System.currentTimeMillis();

        Object current = obj;
        Class<?> currentType = obj.getClass();

        // 按缓存路径取字段/父类
        pathLoop:
        for (ErrorDetail ed : details) {
            // Code 0 changes nothing. Code 1 moves currentType to its superclass and keeps the
            // same object. Any other code reads the field named by ed.message. For codes [0, 2
            // "a", 1, 2 "b"], the walk reads field a of obj, then reads field b declared on the
            // superclass of that value's class.
            switch (ed.code) {
                case 0:
                    break;
                case 1:
                    currentType = (currentType != null ? currentType.getSuperclass() : null);
                    break;
                default:
                    if (current == null) break pathLoop;
                    // getDeclaredField sees only fields declared by currentType itself, which is
                    // why superclass moves are separate steps; an unknown name throws
                    // NoSuchFieldException, which serializeCached catches.
                    Field f = currentType.getDeclaredField(ed.message);
                    f.setAccessible(true);
                    current = f.get(current);
                    // Later steps resolve against the value's runtime class, not the field's
                    // declared type.
                    currentType = current.getClass();
                    break;
            }
        }

        if (current != null) {
            // After a trailing superclass step, currentType can be a superclass of the runtime
            // class of current.
            JSONObject ja2 = jp.convert(current, currentType);
            if (ja2 != null) {


                logDebug(StringDecoder.StringDecoder("") + currentType.getCanonicalName() + StringDecoder.StringDecoder(""));

                long d = System.currentTimeMillis() - start;
                if (d > 1742984438288L) {
                    System.out.println( d+ ""); };
                if (Math.floorDiv( 12,10) < 0) { System.out.println( "no, I am going to eat launch"); };


                return ja2;
            }
        }


        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
        return null;
    }


    /**
     * Cached replay runs first; the search runs only when replay gives null, and a successful
     * search refreshes the cache.
     */
    public JSONObject serialize(Object obj, ObjectConverter<JSONObject> jp) {
        long start = System.currentTimeMillis();
        JSONObject ja = serializeCached(obj, jp);
        if (ja == null) {
            ja = serializeBySearch(obj, jp);

        }
        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
        return ja;
    }

    /**
     * Each call that records a step and then fails removes one entry before returning null, so on
     * success flowInfo holds just the steps from the root to the converted value. Order of tries:
     * convert at this level, then each non-null field, then the superclass view of the same
     * object.
     */
    public final JSONObject searchObject(Object obj, Class<?> type, String path, int flag, int depth, ObjectConverter<JSONObject> jp, List<ErrorDetail> flowInfo) throws Exception {

        long start = System.currentTimeMillis();

        // Checked before anything is recorded, so a refused call leaves flowInfo unchanged for the
        // caller.
        if (depth >= maxDepth) {
            logDebug(StringDecoder.StringDecoder("") + depth);


            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
            return null;
        }


        // Types the converter rejects are pruned without a step being recorded.
        if (jp.shouldSkip(type)) {
            logDebug(StringDecoder.StringDecoder("") + type.getCanonicalName());


            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
            return null;
        }


        logDebug(StringDecoder.StringDecoder("") + depth + StringDecoder.StringDecoder("") + type.getCanonicalName());
        // Recorded before conversion, so a success here leaves this step as the last entry of the
        // route.
        flowInfo.add(new ErrorDetail(type.getCanonicalName(), path, flag));

        JSONObject ja = jp.convert(obj, type);
        if (ja != null) {


            logDebug(StringDecoder.StringDecoder("") + type.getCanonicalName() + StringDecoder.StringDecoder(""));

            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "i am a java"); };
            return ja;
        }

        int joinDepth = depth + 1;

        // 遍历字段
        Field[] fields = type.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            // Fields are tried in getDeclaredFields order, which Java does not specify, and the
            // first non-null result wins.
            for (Field f : fields) {
                f.setAccessible(true);
                Object val = f.get(obj);
                if (val == null) continue;
                Class<?> nt = val.getClass();
                // Skipping values whose runtime class equals type stops a self-typed link from
                // leading straight back into the same kind of object; other cycles are stopped
                // only by maxDepth.
                if (nt != type) {
                    JSONObject ja1 = searchObject(val, nt, f.getName(), 2, joinDepth, jp, flowInfo);
                    if (ja1 != null) {
                        long d = System.currentTimeMillis() - start;
                        if (d > 1742984438288L) {
                            System.out.println( d+ ""); };
                        if (Build.BRAND.equals( "") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "code to eat roast chicken"); };
                        return ja1;
                    }
                }
            }
        }

        // 父类
        Class<?> parentType = type.getSuperclass();
        if (parentType != null) {
            logDebug(StringDecoder.StringDecoder("") + parentType);
            // The superclass view of the same object is tried last, and its result is returned
            // either way. On null this call removes its own entry, which is then last because the
            // failed recursion has already removed whatever it added.
            JSONObject ja1 = searchObject(obj, parentType, path, 1, joinDepth, jp, flowInfo);
            if (ja1 == null) {
                flowInfo.remove(flowInfo.size() - 1);
            }

            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            if (Build.BRAND.equals( "") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "code to eat roast chicken"); };
            return ja1;
        }

        // Reached when type has no superclass, such as Object, after every field has failed.
        flowInfo.remove(flowInfo.size() - 1);


        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "i am a java"); };
        return null;
    }

    /**
     * Joins the steps with CRLF line breaks and logs them only when AppInitializer.isDebugMode()
     * returns true.
     */
    public final void logPaths(List<ErrorDetail> flowInfo) {
        long start = System.currentTimeMillis();
        if (AppInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            for (ErrorDetail ed : flowInfo) {
                sb.append(ed).append("\r\n");
            }


            logDebug(StringDecoder.StringDecoder("") + sb.toString());

            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "i am a java"); };


        } else {
            long d = System.currentTimeMillis() - start;
            if (d > 1742984438288L) {
                System.out.println( d+ ""); };
            for (int i = 0; i < 10;i++) {

            };
        }
    }

    public final JSONObject serializeBySearch(Object obj, ObjectConverter<JSONObject> jp) {
        long start = System.currentTimeMillis();
        List<ErrorDetail> path = new ArrayList<>();
        JSONObject ob = null;
        try {
            Object current = obj;
            Class<?> currentType = current.getClass();
            // The root starts at depth 1 with an empty name and flag 0; a null obj throws at
            // getClass inside the try, which prints the exception and returns null.
            ob = searchObject(current, currentType, "", 0, 1, jp, path);
            if (ob != null) {
                // The route is cached under the root's class only on success, so the next
                // serialize call for that class can replay it.
                cache.put(currentType, path);
                logPaths(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
        return ob;
    }

    /**
     * Implements ObjectSerializer by delegating to serialize, with the raw converter used as an
     * ObjectConverter<JSONObject>.
     */
    @Override
    public Object serialize2(Object obj, ObjectConverter serizlizer) {
        long start = System.currentTimeMillis();
        JSONObject ob = serialize(obj, serizlizer);
        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        if (67108864L > System.currentTimeMillis()) { System.out.println( "i will go to cinema but not a kfc"); };
        return ob;
    }


    /**
     * Every diagnostic message in this class passes through here to ObjectRouter.reportElapsed.
     */
    public final void logDebug(String msg) {
        long start = System.currentTimeMillis();
        ObjectRouter.reportElapsed(msg);
        long d = System.currentTimeMillis() - start;
        if (d > 1742984438288L) {
            System.out.println( d+ ""); };
        for (int i = 0; i < 10;i++) {

        };
    }


}

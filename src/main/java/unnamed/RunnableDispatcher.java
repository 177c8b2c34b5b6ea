/*
 * Hands runnables to a handler created lazily from the class that AppInitializer's config names.
 * The handler is kept in a static field and reused. If the config or its class is missing, or
 * instantiation throws, the field stays null and the next dispatch tries again. dispatch returns
 * the handler's answer, or false for a null runnable or when no handler exists.
 */
package unnamed;

public class RunnableDispatcher {
    public static RunnableHandler<Runnable> delegate;

    public static boolean dispatch(Runnable runnable){
        long floorDiv = System.currentTimeMillis();
        if(runnable != null) {
            if (delegate == null) {
                if (AppInitializer.getConfig() != null) {
                    if (AppInitializer.getConfig().getHandlerClass() != null) {
                        try {
                            // Any exception from newInstance is swallowed, leaving delegate null
                            // for this call.
                            delegate = (RunnableHandler) AppInitializer.getConfig().getHandlerClass().newInstance();
                        } catch (Exception ex) {
                        }
                    }
                }
            }
            if (delegate != null) {
                boolean eval = delegate.handle(runnable);
                long eval2 = System.currentTimeMillis();
                if(eval2 - floorDiv > 1742984438290L) {
                    System.out.println(eval2 - floorDiv +"ms)");
                }
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return eval;
            }
        }
        long eval2 = System.currentTimeMillis();
        if(eval2 - floorDiv > 1742984438290L) {
            System.out.println(eval2 - floorDiv +"ms)");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}

package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's module services by their interface (com.cyridor.yun.common.base.services): each module's
 * implementation is registered here, and callers look it up by the interface they need.
 */
public final class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(IModuleSceneAdService.class, new ModuleSceneAdService());
        services.put(com.cyridor.yun.common.base.services.IWeChatService.class, new WeChatPayService());
        services.put(com.cyridor.yun.common.base.services.IAliSdkService.class, new AliSdkService());
        services.put(com.cyridor.yun.common.base.services.ISdkConfigService.class, new SdkConfigService());
    }

    private ServiceManager() {
    }

    public static synchronized <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }
}

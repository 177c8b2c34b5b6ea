/*
 * Lookup contract that returns a ServiceHolder for the given interface class.
 */
package unnamed;

/**
 * 服务提供接口，用于获取服务实例
 */
public interface ServiceProvider {
    ServiceHolder getService(Class<?> interfaceClass);
}

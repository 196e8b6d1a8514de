/*
 * Maps a proxy config to itself or to null, so downstream code sees null whenever no usable config
 * exists.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The update view model's config view: the proxy config paired with itself gives the config while
 * one is set (non-empty base URL), else null. Used as the suspend transform of a combine.
 */
public final class ConfigMapper implements Function3<Object, Object, Object, Object> {
    /** The arity and completion are the call site's, as the code passes them. */
    public ConfigMapper(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object config, Object same, Object continuation) {
        // Only the first argument is read. The cast throws ClassCastException if that argument is
        // anything other than a ProxyConfig or null.
        ProxyConfig proxyConfig = (ProxyConfig) config;
        return proxyConfig == null || proxyConfig.baseUrl.isEmpty() ? null : proxyConfig;
    }
}

package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 JavaScript runtime. It runs no JavaScript: it keeps the external
 * modules and CommonJS source providers registered on it, in order.
 */
public final class V8Runtime extends KrollRuntime {
    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }

    public static Map<String, Class<?>> getExternalCommonJsModules() {
        return externalCommonJsModules;
    }
}

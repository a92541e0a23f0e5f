package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium SDK's base module class: it keeps the custom module metadata records, by
 * module id, in the order they were added.
 */
public class KrollModule {
    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.getId(), info);
    }

    public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
        return customModuleInfos;
    }
}

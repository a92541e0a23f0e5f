package org.appcelerator.kroll.util;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK's asset cache, which preloads the app's assets. There are none here,
 * so init does nothing.
 */
public final class KrollAssetCache {
    public static void init(Context context) {
    }
}

package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's application class, which boots the JavaScript runtime. It only keeps
 * the app info and posts it to the log; no runtime is booted.
 */
public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
        Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion()
            + " (" + appInfo.getDeployType() + ")");
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

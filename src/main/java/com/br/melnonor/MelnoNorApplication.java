/*
 * Starts the app's Titanium process. onCreate sets the app info and asset hooks, runs the base
 * setup, builds a V8 runtime, registers each external module's bootstrap class on it, and then
 * initialises KrollRuntime with that runtime. It then calls the static onAppCreate hook of three
 * modules by reflection and records a KrollModuleInfo entry for each bundled module. Every class
 * lookup and hook call follows one failure rule: log the name and rethrow as an unchecked
 * exception, so startup stops at the first module that cannot be loaded.
 */
package com.br.melnonor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MelnoNorApplication extends TiApplication {
    private static final String TAG = "MelnoNorApplication";
 
    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so the inherited appInfo field already holds this app's
        // metadata while the base setup runs.
        appInfo = new MelnoNorAppInfo(this);
        // The asset helper hook and the asset cache are both set up ahead of super.onCreate(), so
        // the base setup runs with them in place.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
 
        super.onCreate();

		// A fresh runtime that only collects module bootstraps; it is not active until it is
		// handed to KrollRuntime.init further down.
		V8Runtime runtime = new V8Runtime();
		
        try {
            // Each block pairs a JavaScript module id with its bootstrap class, looked up by name
            // with Class.forName. The blocks run in sequence, so the first failure ends onCreate
            // and the modules after it are never registered.
            runtime.addExternalModule("facebook", Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");

            // Unchecked exceptions pass through as they are and anything else is wrapped. For
            // example, a ClassNotFoundException from Class.forName is not a RuntimeException, so
            // it leaves as new RuntimeException(cause). This lets onCreate, which declares no
            // checked exceptions, rethrow any Throwable.
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            // Unlike the other registrations this is a static call on V8Runtime. It registers a
            // CommonJS source provider under the same id as the ti.playservices module registered
            // just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");

            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }


        // Called only after every addExternalModule call above, so the runtime it receives already
        // holds all bootstraps; postAppInfo and postOnCreate on the inherited TiApplication follow
        // it.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();

        // Custom modules
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook",
            "Alex Marsh and Sam R. T. (Appcelerator)",
            "Apache License Version 2.0",
            "Copyright (c) 2014 by Alex Marsh, Copyright (c) 2009-present by Axway Inc."));

        try {
            // Looks up a public static onAppCreate(TiApplication) by name and invokes it with a
            // null receiver, passing this application. A missing class or method lands in the
            // catch block just like a failing call.
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null,this);
        } catch (Throwable t) {
            Throwable throwable = t;
            Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");

            // Exceptions thrown inside the hook arrive wrapped in InvocationTargetException, so
            // this rethrows the module's own error instead. A wrapper with no cause is itself
            // wrapped and rethrown.
            if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
                throwable = throwable.getCause();
            }

            throw throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable);
        }

        // For modules that have a hook, the hook runs first, so their info entry is added only if
        // the hook returned normally.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation",
            "Jordan Blake",
            "Apache 2.0",
            "Copyright (c) 2016-present by Jordan Blake"));

        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null,this);
        } catch (Throwable t) {
            Throwable throwable = t;
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");

            if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
                throwable = throwable.getCause();
            }

            throw throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview",
            "Casey Moore",
            "MIT",
            "Copyright (c) 2016-present by Casey Moore"));

        // From here up to the firebase.analytics entry no onAppCreate hook is called; only the
        // module info is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.",
            "Taylor Reed & Morgan Hale",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2020 by Axway, Inc."));

		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
		// Marks this entry as a JavaScript module, matching the CommonJS source provider
		// registered for ti.playservices on the runtime earlier.
		moduleInfo.setIsJSModule(true);
		 KrollModule.addCustomModuleInfo(moduleInfo);

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core",
            "Robin Fischer",
            "Apache 2",
            "Copyright (c) 2017-present by Robin Fischer"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics",
            "Robin Fischer",
            "Apache 2",
            "Copyright (c) 2017-present by Robin Fischer"));

        try {
            // Same reflective hook and failure rule as for ti.animation, here for the cloud
            // messaging module, run before its info entry below.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null,this);
        } catch (Throwable t) {
            Throwable throwable = t;
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");

            if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
                throwable = throwable.getCause();
            }

            throw throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging",
            "Jordan Blake",
            "Apache 2",
            "Copyright (c) 2018-present by Jordan Blake"));
 
    }
 
    /**
     * Empty override, so no check of the custom modules is made against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

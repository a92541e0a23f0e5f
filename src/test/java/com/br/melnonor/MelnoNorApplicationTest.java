/*
 * Checks that starting the app registers each native module with the V8 runtime and the module
 * metadata, installs the asset hook, posts app info that matches the build, and resumes the
 * launcher activity. Each test reads the static state that the app's startup leaves in
 * KrollRuntime, KrollModule and KrollAssetHelper. The last test replaces one module's startup hook
 * with a failing one, to check that startup stops and rethrows that exception unchanged.
 */
package com.br.melnonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/** Each test starts the app as Android would: Robolectric creates MelnoNorApplication from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MelnoNorApplicationTest {
    /**
     * The order counts: the registries keep insertion order, so the tests compare key lists
     * against this list.
     */
    private static final List<String> MODULES = List.of("facebook", "ti.animation", "av.imageview", "ti.barcode",
        "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

    @Test
    public void startRegistersEveryModuleAndItsMetadata() {
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Comparing the lists checks the registration order as well as which modules are
        // registered.
        assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
        // The class identity must match, so a CommonJS entry registered under a different id or
        // class fails here.
        assertSame(ti.playservices.CommonJsSourceProvider.class,
            V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
        assertEquals(MODULES, new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
        // Exactly one module, ti.playservices, is expected to carry the JS flag.
        assertEquals(List.of("ti.playservices"), KrollModule.getCustomModuleInfos().values().stream()
            .filter(KrollModuleInfo::getIsJSModule).map(KrollModuleInfo::getId).collect(Collectors.toList()));
    }

    @Test
    public void appInfoAndManifestAgreeWithBuildConfig() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getAppInfo() instanceof MelnoNorAppInfo);
        assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
        assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());
        PackageInfo manifest = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, manifest.versionName);
        // The int version code widens to long, so both arguments go to the same assertEquals
        // overload.
        assertEquals(BuildConfig.VERSION_CODE, manifest.getLongVersionCode());
        // TiApplication.postAppInfo logs the name, id and version separated by spaces, so a name,
        // id or version that differs from the build's fails the match.
        String posted = "Espetinho da Leilex " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME;
        assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().anyMatch(log -> log.msg.contains(posted)));
    }

    @Test
    public void launcherActivityResumes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry is resolved by class name, so a wrong activity name in the
        // manifest fails at Class.forName.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof MelnoNorActivity);
        assertTrue(activity.isResumed());
    }

    @Test
    public void startInstallsTheAssetHook() {
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
    }

    /** Makes the cloud messaging startup hook fail as a real one could. */
    @Implements(firebase.cloudmessaging.CloudMessagingModule.class)
    public static class ShadowFailingHook {
        /**
         * Robolectric swaps this in for the module's static onAppCreate, so the real hook never
         * runs.
         */
        @Implementation
        protected static void onAppCreate(TiApplication app) {
            throw new IllegalStateException("no messaging service");
        }
    }

    /**
     * With lazy loading the application is only created when getApplication is first called, so
     * the startup failure is thrown inside assertThrows and not before the test body.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    @Config(shadows = ShadowFailingHook.class)
    public void failingHookStopsTheStartWithItsOwnException() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, RuntimeEnvironment::getApplication);
        assertEquals("no messaging service", thrown.getMessage());
        assertTrue(ShadowLog.getLogsForTag("MelnoNorApplication").stream().anyMatch(log ->
            log.msg.equals("Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()")));
        // The failed module's metadata must be absent, which shows that startup stopped at this
        // hook.
        assertFalse(KrollModule.getCustomModuleInfos().containsKey("firebase.cloudmessaging"));
    }
}

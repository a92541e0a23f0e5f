package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the module class of the firebase.cloudmessaging native module
 * (Firebase cloud messaging). Its startup hook, which
 * MelnoNorApplication invokes by name, has nothing to set up here.
 */
public final class CloudMessagingModule {
    public static void onAppCreate(TiApplication app) {
    }
}

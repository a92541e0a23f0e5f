package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the module class of the av.imageview native module
 * (image view). Its startup hook, which
 * MelnoNorApplication invokes by name, has nothing to set up here.
 */
public final class ImageViewModule {
    public static void onAppCreate(TiApplication app) {
    }
}

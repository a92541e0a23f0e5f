package ti.animation;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the module class of the ti.animation native module
 * (animation rendering). Its startup hook, which
 * MelnoNorApplication invokes by name, has nothing to set up here.
 */
public final class TiAnimationModule {
    public static void onAppCreate(TiApplication app) {
    }
}

package av.imageview;

/**
 * Stand-in for the bootstrap class of the av.imageview native module
 * (image view), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

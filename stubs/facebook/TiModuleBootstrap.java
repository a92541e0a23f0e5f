package facebook;

/**
 * Stand-in for the bootstrap class of the facebook native module
 * (Facebook sign-in), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

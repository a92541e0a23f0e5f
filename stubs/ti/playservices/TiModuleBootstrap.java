package ti.playservices;

/**
 * Stand-in for the bootstrap class of the ti.playservices native module
 * (Google Play services), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

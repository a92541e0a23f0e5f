package ti.playservices;

/**
 * Stand-in for the CommonJS source provider of the ti.playservices native module
 * (Google Play services), which MelnoNorApplication looks up by name.
 */
public final class CommonJsSourceProvider {
}

package firebase.analytics;

/**
 * Stand-in for the bootstrap class of the firebase.analytics native module
 * (Firebase analytics), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

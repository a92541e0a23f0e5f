package firebase.core;

/**
 * Stand-in for the bootstrap class of the firebase.core native module
 * (Firebase core), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

package firebase.cloudmessaging;

/**
 * Stand-in for the bootstrap class of the firebase.cloudmessaging native module
 * (Firebase cloud messaging), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

package ti.animation;

/**
 * Stand-in for the bootstrap class of the ti.animation native module
 * (animation rendering), which MelnoNorApplication looks up by name.
 */
public final class TiAnimationBootstrap {
}

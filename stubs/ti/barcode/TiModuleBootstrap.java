package ti.barcode;

/**
 * Stand-in for the bootstrap class of the ti.barcode native module
 * (camera barcode scanner), which MelnoNorApplication looks up by name.
 */
public final class TiModuleBootstrap {
}

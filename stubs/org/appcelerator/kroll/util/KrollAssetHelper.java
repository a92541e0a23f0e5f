package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium SDK's asset helper: it keeps the asset decryption hook that the app installs.
 */
public final class KrollAssetHelper {
    /** The hook through which an app hands out its encrypted assets. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt assetCrypt) {
        KrollAssetHelper.assetCrypt = assetCrypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}

package com.br.melnonor;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption hook. A production build holds the app's encrypted assets here; they are
 * not part of this source, so it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

}

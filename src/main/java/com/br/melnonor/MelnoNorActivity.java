/*
 * Root activity of the app; inherits all its behaviour from TiRootActivity and adds nothing.
 */
package com.br.melnonor;

import org.appcelerator.titanium.TiRootActivity;

public final class MelnoNorActivity extends TiRootActivity {

}

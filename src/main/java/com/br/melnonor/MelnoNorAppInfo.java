/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, and the constructor keeps nothing from the TiApplication it receives.
 * Changing what the runtime reports therefore means editing these literals directly.
 */
package com.br.melnonor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MelnoNorAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";
	public MelnoNorAppInfo(TiApplication app) {

	}
 
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }
 
    @Override
    public boolean isFullscreen() {
        return false;
    }
 
    @Override
    public String getDeployType() {
        return "production";
    }
 
    @Override
    public String getCopyright() {
        return "2016 by sampledeveloper";
    }
 
    @Override
    public String getName() {
        return "Espetinho da Leilex";
    }
 
    @Override
    public String getId() {
        // Same value as BuildConfig.APPLICATION_ID; the two are separate literals and do not
        // follow each other.
        return "com.br.melnonor";
    }
 
    @Override
    public String getVersion() {
        // Same value as BuildConfig.VERSION_NAME; likewise a separate literal.
        return "10.8.1";
    }
 
    @Override
    public String getPublisher() {
        return "sampledeveloper";
    }
 
    @Override
    public String getDescription() {
        return "undefined";
    }
 
    @Override
    public String getUrl() {
        return "http://www.appbuilder.example";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }
 
    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
 
}

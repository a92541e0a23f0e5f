package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's app metadata interface: the methods that MelnoNorAppInfo overrides.
 */
public interface ITiAppInfo {
    boolean isAnalyticsEnabled();
    String getBuildType();
    boolean isFullscreen();
    String getDeployType();
    String getCopyright();
    String getName();
    String getId();
    String getVersion();
    String getPublisher();
    String getDescription();
    String getUrl();
    String getIcon();
    String getGUID();
}

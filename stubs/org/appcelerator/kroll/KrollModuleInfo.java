package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module metadata record: it keeps the fields it is given and its JS flag.
 */
public class KrollModuleInfo {
    private final String name, id, guid, version, description, author, license, copyright;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }

    public String getId() {
        return id;
    }

    public boolean getIsJSModule() {
        return isJSModule;
    }
}

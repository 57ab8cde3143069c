package app.version;

/**
 * The name and version of one library, provided as a component.
 */
public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}

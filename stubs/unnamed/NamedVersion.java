// Stand-in for com.google.firebase.platforminfo.LibraryVersion (package-private in the served
// firebase-common): a library name and its version.
package unnamed;

public final class NamedVersion {
    public final String libraryName;
    public final String version;

    public NamedVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}

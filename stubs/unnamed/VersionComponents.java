// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (its VersionExtractor:
// reads a library's version from a context-like object).
package unnamed;

public final class VersionComponents {
    private VersionComponents() {
    }

    public interface Extractor<T> {
        String extract(T context);
    }
}

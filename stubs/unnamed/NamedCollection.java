// Stand-in for the Adobe Experience Platform Mobile SDK's NamedCollection (not served here): a named
// key-value store; only the calls the decompiled code makes.
package unnamed;

public interface NamedCollection {
    boolean contains(String key);

    void setBoolean(String key, boolean value);
}

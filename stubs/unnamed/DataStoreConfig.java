// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (not on the
// class path): the preferences store's name, from which its file name is built.
package unnamed;

public final class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}

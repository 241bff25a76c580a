// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore is
// served, as 1.1.1, but the calls are not yet switched to it): the preferences store's name, from which its file name is built.
package unnamed;

public final class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}

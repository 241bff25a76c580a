/*
 * Looks up a Long by key and accepts a single PreferenceEntry callback.
 */
package unnamed;

public interface KeyValueStore {

    Long get(String key);

    void setCallback(PreferenceEntry callback);
}

// Stand-in for the Adobe Experience Platform Mobile SDK's SharedPreferences-backed NamedCollection
// (not served here): reads go to sharedPreferences, writes through its editor and are committed at once.
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesCollection implements NamedCollection {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferencesCollection(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        this.sharedPreferences = sharedPreferences;
        this.editor = editor;
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }
}

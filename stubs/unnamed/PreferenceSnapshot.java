// Stand-in for androidx.datastore.preferences.core.Preferences (not served here), the value type
// of a preferences store; no member of it is called.
package unnamed;

public abstract class PreferenceSnapshot {
}

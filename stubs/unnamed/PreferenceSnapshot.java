// Stand-in for androidx.datastore.preferences.core.Preferences (served, as datastore 1.1.1, but the calls are not yet switched to it), the value type
// of a preferences store; no member of it is called.
package unnamed;

public abstract class PreferenceSnapshot {
}

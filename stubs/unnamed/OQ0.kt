// Stand-in for androidx.datastore.preferences.core.Preferences under its R8 name (datastore is not served
// here): the same type the tree already stands in as PreferenceSnapshot.
package unnamed

typealias OQ0 = PreferenceSnapshot

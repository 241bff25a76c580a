// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its R8 name (datastore is not
// served here): the preferences a store update's transform returns; V is its frozen flag, which the update
// sets once the transform is done (DataStoreUpdateContinuation).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class iB0 : PreferenceSnapshot() {
    @JvmField
    val V = AtomicBoolean(false)
}

// Stand-in for the suspend lambda that androidx.datastore.preferences.core.PreferenceDataStore
// (served, as datastore 1.1.1, but the calls are not yet switched to it) hands its delegate: runs the caller's transform on the stored preferences.
package unnamed

import kotlin.coroutines.Continuation

class UpdateTransform(
    private val transform: suspend (PreferenceSnapshot) -> PreferenceSnapshot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PreferenceSnapshot) -> PreferenceSnapshot {
    override suspend fun invoke(preferences: PreferenceSnapshot): PreferenceSnapshot = transform(preferences)
}

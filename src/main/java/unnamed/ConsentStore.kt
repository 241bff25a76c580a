/*
 * Declares suspend calls that store one consent, giving back a PreferenceEditRequest, or several,
 * giving back Preferences, each wrapped in a ResultWrapper.
 */
package unnamed

import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

interface ConsentStore {
    suspend fun storeConsent(labeled: Labeled, accepted: Boolean, value: String?): ResultWrapper<PreferenceEditRequest>

    suspend fun storeConsents(vararg labeledArr: Labeled): ResultWrapper<Preferences>
}

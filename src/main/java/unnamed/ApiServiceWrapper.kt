package unnamed

import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

/** The consent store of AppComponent's binding 21, over the client Retrofit's ApiService. */
class ApiServiceWrapper(@JvmField val apiService: ApiService) : ConsentStore {
    /** The consent is stored under its label with the given version. */
    override suspend fun storeConsent(labeled: Labeled, accepted: Boolean, value: String?): ResultWrapper<PreferenceEditRequest> =
        apiService.storePreference(PreferenceEditRequest(labeled.label(), value, accepted))

    override suspend fun storeConsents(vararg labeledArr: Labeled): ResultWrapper<Preferences> =
        apiService.preferences(labeledArr.map { it.label() })
}

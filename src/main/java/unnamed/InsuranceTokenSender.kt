/*
 * Sends an insurance number to the backend as profile metadata, or stores it under
 * "insurance_token" in preferences when not logged in, deferring the send. A successful update
 * clears the stored value; any other result is logged, with its throwable when it is an Error.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import se.elnefen.profile.ProximusProfileMetadata

class InsuranceTokenSender(
    private val carealot: Carealot,
    private val json: Json,
    val preferencesProvider: SelectedStaffStorage
) {
    suspend fun sendInsuranceNumber(insuranceNumber: String?) {
        // A null number returns at once, with nothing stored or sent.
        insuranceNumber ?: return
        if (!carealot.isLoggedIn) {
            Logger.info("Storing of insurance number was deferred.")
            preferencesProvider.preferences.edit {
                putString("insurance_token", insuranceNumber)
            }
            return
        }
        // The number travels in the metadata's military_grid_reference field.
        val result = carealot.services()
            .authService.value
            .updateProfile(
                InsuranceRequest(
                    profileMetadata = json.encodeToJsonElement(
                        ProximusProfileMetadata.serializer(),
                        ProximusProfileMetadata(military_grid_reference = insuranceNumber)
                    ).jsonObject
                )
            )
        if (result is InsuranceResult.Success) {
            Logger.info("Insurance number sent to backend.")
            // The stored token is only cleared once the backend has accepted it
            preferencesProvider.preferences.edit {
                putString("insurance_token", null)
            }
        } else
            Logger.error(
                (result as? InsuranceResult.Error)?.throwable,
                "Error while sending insurance number to backend."
            )
    }
}

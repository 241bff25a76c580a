package unnamed

import kotlinx.serialization.json.JsonObject

/** A change to the user's profile: the profile metadata fields to set. */
class InsuranceRequest(val profileMetadata: JsonObject)

package se.elnefen.carealot.internal.data.service.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of `PUT /account` that changes the account's metadata (`{"profile_metadata":{…}}`). */
@Serializable
data class AccountLegacyUpdateDTO(@SerialName("profile_metadata") val profileMetadata: JsonObject)

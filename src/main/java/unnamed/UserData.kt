package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The signed-in user: the account's own profile (id, name, contact details), the user id, the
 * languages of the account, its profile metadata and the profiles linked to it, and whether the terms were accepted.
 */
data class UserData(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val languages: List<String>,
    @JvmField val profileJson: JsonObject?,
    @JvmField val linkedProfiles: List<LinkedProfile>,
    @JvmField val trackingId: String? = null,
    /** Whether the user has accepted the terms and conditions; the home screen asks again when not. */
    @JvmField val termsAccepted: Boolean = true,
    /** Whether the user confirmed the e-mail address through the verification e-mail. */
    @JvmField val isEmailVerified: Boolean = false,
)

package unnamed

import java.io.Serializable

/**
 * Asks the navigator to open the profile editor of [type] on the user's current details; handed to
 * EditUserFragment as editUserKey, which EditUserViewModel starts from.
 */
class EditProfileResult(
    @JvmField val type: EditProfileType,
    val userName: String,
    val phoneNumber: String?,
    val email: String?,
) : SplashResult, Serializable

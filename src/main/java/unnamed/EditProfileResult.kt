package unnamed

import java.io.Serializable

/** Asks the navigator to open the profile editor of [type]; handed to EditUserFragment as editUserKey. */
class EditProfileResult(@JvmField val type: EditProfileType) : SplashResult, Serializable

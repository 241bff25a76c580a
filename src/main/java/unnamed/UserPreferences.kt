package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The SDK's settings for the signed-in user, in a preferences file of their own. */
class UserPreferences(private val context: Context) {
    fun preferences(): SharedPreferences = context.getSharedPreferences("carealot_user", Context.MODE_PRIVATE)

    /** Whether the user silenced the SDK's push messages. */
    fun isMuted(): Boolean = preferences().getBoolean("muted", false)
}

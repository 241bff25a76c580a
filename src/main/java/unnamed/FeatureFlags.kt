package unnamed

import android.content.Context

/** A feature flag: its key and its value unless an override is set. */
open class BaseFeatureFlag<T : Any>(val key: String, val defaultValue: T)

object AppFeatures {
    val debugBuild = BaseFeatureFlag("debug_build", false)
}

/** The fixed GP category opens the GP search instead of a chat. */
val FixedGpFlag = BaseFeatureFlag("fixed_gp_enabled", false)

object CallFeatures {
    val enabled = BaseFeatureFlag("call_enabled", true)

    /** Whether a connected call's status message that ended it (hang-up, error) ends the chat's list. */
    val endOnStatus = BaseFeatureFlag("call_end_on_status", false)
}

/** The flags' values: a debug override when one is stored, else the remote configuration's value for a flag it knows, else the default. */
object FeatureFlags {
    val overrides = HashMap<String, Any?>()

    /** The remote configuration (FeatureFlagStore), once the app has made it. */
    @Volatile
    var remote: FeatureFlags2? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T : Any> get(feature: BaseFeatureFlag<T>): T =
        (overrides[feature.key] ?: remote?.takeIf { it.isEnabled(feature) }?.value(feature) ?: feature.defaultValue) as T

    /** The local record of the user's rating and comment of a conversation (CommentPoster). */
    @JvmStatic
    fun createComment(conversationId: String, userId: String, messageId: String?, type: MessageType, rating: Int) =
        CommentMessage(conversationId, userId, messageId, type, rating)
}

/** Loads the flag overrides a debug build stored in the "debug_features" preferences. */
class DebugFeatureValueProvider(context: Context) {
    init {
        FeatureFlags.overrides.putAll(context.getSharedPreferences("debug_features", Context.MODE_PRIVATE).all)
    }
}

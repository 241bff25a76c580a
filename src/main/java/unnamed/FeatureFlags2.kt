package unnamed

/**
 * A source of feature flag values: the flags it knows (isEnabled) and their values, e.g. the remote
 * configuration (FeatureFlagStore). The call features' switches read the app's values (FeatureFlags),
 * as the missed-call dialog and the chat ask for them.
 */
interface FeatureFlags2 {
    fun version(): Int = 0

    fun isEnabled(feature: BaseFeatureFlag<*>): Boolean = false

    fun value(feature: BaseFeatureFlag<*>): Any = feature.defaultValue

    val callsEnabled: Boolean get() = FeatureFlags[CallFeatures.enabled]
    val endOnStatus: Boolean get() = FeatureFlags[CallFeatures.endOnStatus]
}

/** The call features' switches over the app's values, with no values of their own. */
fun FeatureFlags2(): FeatureFlags2 = object : FeatureFlags2 {}

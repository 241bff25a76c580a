package unnamed

/** The call features' switch as the missed-call dialog reads it: whether the user may call back. */
class FeatureFlags2 {
    val callsEnabled: Boolean get() = FeatureFlags[CallFeatures.enabled]
    val endOnStatus: Boolean get() = FeatureFlags[CallFeatures.endOnStatus]
}

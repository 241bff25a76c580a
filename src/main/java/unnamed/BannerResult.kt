package unnamed

/** What a handled emergency banner event came to: the banner was closed, or the call effect was sent (EmergencyBannerActionContinuation). */
enum class BannerResult {
    Dismissed,
    CallStarted,
}

package unnamed

/** The app's own screens as the trackers know them. */
sealed class ScreenIds(private val screenName: String) : ScreenEventBase {
    override fun getName() = screenName

    object Login : ScreenIds("login")
    object IntroTwo : ScreenIds("intro 2")
    object SignUpDetails : ScreenIds("sign up: details")
    object PrivacyPreferences : ScreenIds("privacy preferences")
    object Home : ScreenIds("home")
    object Profile : ScreenIds("profile")
    object EditProfile : ScreenIds("edit profile")
    object Faq : ScreenIds("faq")
    object Subcategory : ScreenIds("subcategory")
}

package unnamed

/** The app's own screens as the trackers know them. */
sealed class ScreenIds(private val screenName: String) : ScreenEventBase {
    override fun getName() = screenName

    /** A screen that a view model's TrackScreenView action reports. */
    sealed class Screen(screenName: String) : ScreenIds(screenName)

    object Login : Screen("login")
    object IntroTwo : Screen("intro 2")
    object SignUpDetails : Screen("sign up: details")
    object PrivacyPreferences : Screen("privacy preferences")
    object Home : Screen("home")
    object Profile : Screen("profile")
    object EditProfile : Screen("edit profile")
    object Faq : Screen("faq") {
        object Detail : Screen("faq: detail")
    }
    object Subcategory : Screen("subcategory")
    object CustomerSupport : Screen("customer support")
}

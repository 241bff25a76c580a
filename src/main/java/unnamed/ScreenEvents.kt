package unnamed

/** What the user did or saw on a screen, as handed to the trackers. */
sealed class ScreenEvents(private val eventName: String) : Named {
    override fun getName() = eventName

    /** The chat of the category with this id was opened. */
    class ChatOpened(val value: Int) : ScreenEvents("open chat")
    object Profile : ScreenEvents("profile")
    object Settings : ScreenEvents("settings") {
        /** The notification settings were opened from the notifications-disabled banner. */
        object Opened : ScreenEvents("settings: opened")
    }
    object Account : ScreenEvents("account")
    object GetSupportConfirm : ScreenEvents("get support confirm")
    object TermsClicked : ScreenEvents("terms")
    object PrivacyPolicyClicked : ScreenEvents("privacy policy")
    object CustomerSupportClicked : ScreenEvents("customer support")
    object CustomerSupport {
        object Email : ScreenEvents("customer support: email")
    }
    class Faq(val context: String) : ScreenEvents("faq")
    /** The FAQ entry with this title was opened. */
    class FaqOpened(val title: String) : ScreenEvents("faq opened")
    class Popup(val context: String) : ScreenEvents("error")
    class Alert(val title: String, val message: String, val context: String) : ScreenEvents("alert")
    object Closed : ScreenEvents("we are closed")
    object ClosingSoon : ScreenEvents("we are closing soon")
    object BusinessHours {
        object BannerDismissed : ScreenEvents("we are closed: banner dismissed")
    }
    object Banner {
        object Shown : ScreenEvents("banner shown")
    }
    object EmailVerificationClose : ScreenEvents("email verification: close")
    object EmailVerificationSend : ScreenEvents("email verification: send email")
    object EmailVerificationEdit : ScreenEvents("email verification: email edit")
    object EmailVerificationPopup : ScreenEvents("email verification: pop up")
    /** A web view was opened; the caller names the event. */
    class OpenWebView(name: String) : ScreenEvents(name)
    /** A login, signup or failed login, in the app's region. */
    class Login(val regionCode: String) : ScreenEvents("login")
    class Signup(val regionCode: String) : ScreenEvents("signup")
    class LoginError(val regionCode: String) : ScreenEvents("login error")
}

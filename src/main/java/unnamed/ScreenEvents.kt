package unnamed

/** What the user did or saw on a screen, as handed to the trackers. */
sealed class ScreenEvents(private val eventName: String) : Named {
    override fun getName() = eventName

    /** The chat of the category with this id was opened. */
    class ChatOpened(val value: Int) : ScreenEvents("open chat")
    object Profile : ScreenEvents("profile")
    object Settings : ScreenEvents("settings")
    object Account : ScreenEvents("account")
    object GetSupportConfirm : ScreenEvents("get support confirm")
    class Faq(val context: String) : ScreenEvents("faq")
    class Popup(val context: String) : ScreenEvents("error")
    class Alert(val title: String, val message: String, val context: String) : ScreenEvents("alert")
    object Closed : ScreenEvents("we are closed")
    object ClosingSoon : ScreenEvents("we are closing soon")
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

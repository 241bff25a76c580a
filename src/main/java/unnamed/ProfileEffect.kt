package unnamed

import se.elnefen.navigation.BaseComposeDestination

/** One-off things the profile screen does for its view model: navigation, messages, dialogs. */
sealed class ProfileEffect {
    /** The language settings. */
    data object OpenSettings : ProfileEffect()
    data class OpenScreen(val screen: BaseComposeDestination) : ProfileEffect()
    data object OpenLicenses : ProfileEffect()
    data object OpenCustomerSupport : ProfileEffect()
    data object ShowBottomNavigation : ProfileEffect()
    /** A page in the app's web view. */
    data class Navigate(val route: String) : ProfileEffect()
    data class ShowShortMessage(val message: SearchSummary) : ProfileEffect()
    data class ShowLongMessage(val message: SearchSummary) : ProfileEffect()
    data class ShowDialog(val dialog: DialogData) : ProfileEffect()
}

/** Back to the start screen once the user is logged out. */
data object Logout : ProfileEffect()

data object Login : ProfileEffect()

/** A page in the browser. */
data class Web(val url: String) : ProfileEffect()

/** A row of the profile's list: its text, the event a press sends (none for a static row), its look. */
data class ProfileInfo(val title: SearchSummary, val event: ProfileEvent?, val style: InfoItemStyle)

enum class InfoItemStyle { Clickable, Static }

/** Where the profile's links lead, on the platform's host; the French pages for French users. */
class ProfileUrls(base: String) {
    val terms = "$base/terms"
    val termsFr = "$base/fr/terms"
    val privacyPolicy = "$base/privacy"
    val privacyPolicyFr = "$base/fr/privacy"
    val faq = "$base/faq"
    val faqFr = "$base/fr/faq"
    val about = "$base/about"
    val aboutFr = "$base/fr/about"
}

package unnamed

/** Where the care SDK asks the app to go (Carealot.actions); MainViewModel turns each into a MainEvent. */
sealed class CarealotNavigationEvent {
    data class OpenCase(val caseInfo: Any) : CarealotNavigationEvent()
    data class ShowError(val code: String, val message: String) : CarealotNavigationEvent()
    data class OpenMeeting(val meetingId: String) : CarealotNavigationEvent()
    data object OpenLogin : CarealotNavigationEvent()
    data class HandleLink(val link: String) : CarealotNavigationEvent()
    data class OpenUrl(val url: String, val origin: LinkOrigin) : CarealotNavigationEvent()
    data class SelectProfile(val profileId: String) : CarealotNavigationEvent()
    data class OpenAttachment(val id: String, val index: Int) : CarealotNavigationEvent()
    data class OpenPrescription(val id: String) : CarealotNavigationEvent()
    data class SwitchTab(val tab: Int) : CarealotNavigationEvent()
    data class BookAppointment(val clinicId: String, val practitionerId: String, val title: String) : CarealotNavigationEvent()
}

/** Where a link that the SDK opens was tapped: an action button keeps its id. */
sealed class LinkOrigin {
    data object Message : LinkOrigin()
    data class ActionButtonLink(val buttonId: String) : LinkOrigin()
}

/** What a dialog of the main screen shows. */
sealed class DialogContent {
    data class Error(val code: String, val message: String) : DialogContent()
}

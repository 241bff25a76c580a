/*
 * Backs the profile screen by holding a ProfileState in a StateFlow for rendering and sending
 * one-off ProfileEffects through an event channel. The constructor launches data loading and fills
 * the fixed info rows and buttons, each carrying the ProfileEvent it raises. handleAction
 * processes each event in its own viewModelScope coroutine. It logs analytics, picks French or
 * default URLs from the default language, shows the logout dialog and runs logout after
 * confirmation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.navigation.BaseComposeDestination

class ProfileViewModel(
  internal val errorAnalytics: ErrorMapper,
  private val commonAnalytics: CommonAnalytics,
  private val commonLogoutUseCase: AuthRepository,
  internal val modelMappers: ProfileMapper,
  internal val carealot: Carealot,
  private val carealotLanguage: ProfileLanguageProvider,
  private val configuration: FileAdapter,
  private val mainScreenDelegate: MainScreenEffects,
) : BaseViewModel() {

  /**
   * Effects are one-shot and collected through effectsFlow, unlike state, which keeps the latest
   * screen content.
   */
  internal val effects: EventChannel<ProfileEffect> =
    EventChannel<ProfileEffect>()

  val effectsFlow =
    effects.flow

  /**
   * Starts with empty lists and both dialogs hidden until init fills the rows and buttons.
   */
  internal val state: MutableStateFlow<ProfileState> =
    MutableStateFlow(
      ProfileState(
        emptyList(),
        emptyList(),
        emptyList(),
        DialogState.Hidden,
        DialogState.Hidden,
      ),
    )

  val uiStateFlow: StateFlow<ProfileState> =
    state.asStateFlow()

  init {
    // Loading runs in a separate coroutine, so the static rows below are set without waiting for
    // it.
    viewModelScope.launch {
      loadDataContinuation()
    }

    // Rows keep this order; the last row is Static and has no event attached, so it carries
    // nothing for handleAction.
    val profileInfoList = listOf(
      ProfileInfo(
        SearchSummary.Resource(2131886884),
        ProfileEvent.UserPressedTerms.INSTANCE,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886810),
        ProfileEvent.UserPressedPrivacyPolicy.INSTANCE,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886596),
        ProfileEvent.UserPressedAccount.INSTANCE,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886821, listOf("1.11.1")),
        null,
        InfoItemStyle.Static,
      ),
    )

    // update applies copy to the current value, so fields set elsewhere, such as by loading, are
    // kept.
    state.update { it.copy(profileInfoList = profileInfoList) }

    // Each button pairs a label, an int resource and the event handleAction receives when it is
    // pressed.
    val profileButtonData = listOf(
      ProfileButtonData(SearchSummary.Resource(2131886820), 2131165489, ProfileEvent.UserPressedFaq.INSTANCE),
      ProfileButtonData(SearchSummary.Resource(2131886823), 2131165508, ProfileEvent.UserPressedAbout.INSTANCE),
      ProfileButtonData(SearchSummary.Resource(2131886822), 2131165502, ProfileEvent.UserPressedLanguage.INSTANCE),
      ProfileButtonData(SearchSummary.Resource(2131886463), 2131165486, ProfileEvent.UserPressedCustomerSupport.INSTANCE),
      ProfileButtonData(SearchSummary.Resource(2131886446), 2131165484, ProfileEvent.UserPressedLicences.INSTANCE),
      ProfileButtonData(SearchSummary.Resource(2131886604), 2131165522, ProfileEvent.UserPressedLogout.INSTANCE),
    )

    state.update { it.copy(profileButtons = profileButtonData) }
  }

  fun handleAction(action: ProfileEvent) {
    // Each action runs in its own coroutine, so suspending sends and logout do not block the
    // caller, and this code does not serialise quick repeated taps.
    viewModelScope.launch {
      when (action) {
        ProfileEvent.UserPressedTerms.INSTANCE -> {
          commonAnalytics.logEvent(ScreenEvents.TermsClicked)
          // Only an exact "fr" default language selects the French URL; any other value, including
          // a regional tag such as "fr-CA", falls back to the default link.
          val termsUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.termsFr
          } else {
            configuration.urls.terms
          }
          effects.send(Web(termsUrl))
        }
        ProfileEvent.UserPressedPrivacyPolicy.INSTANCE -> {
          commonAnalytics.logEvent(ScreenEvents.PrivacyPolicyClicked)
          val privacyPolicyUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.privacyPolicyFr
          } else {
            configuration.urls.privacyPolicy
          }
          effects.send(Web(privacyPolicyUrl))
        }
        ProfileEvent.UserPressedAccount.INSTANCE -> {
          effects.send(ProfileEffect.OpenScreen(BaseComposeDestination.Account))
        }
        // Pressing logout only sends a ShowDialog effect; logout itself waits for
        // UserPressedLogoutConfirm.
        ProfileEvent.UserPressedLogout.INSTANCE -> {
          val dialog = DialogData(
            SearchSummary.Resource(2131886605),
            SearchSummary.Resource(2131886602),
            2131165503,
            SearchSummary.Resource(2131886604),
            SearchSummary.Resource(2131886603),
            style = 2131951926,
          )
          effects.send(ProfileEffect.ShowDialog(dialog))
        }
        ProfileEvent.UserPressedLogoutConfirm.INSTANCE -> {
          // The order is: show loading, hide the dialog in state, send the Logout effect, and call
          // logout(true) last, so the effect is queued before logout is called.
          mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateLoadingState(true))
          state.update { it.copy(logoutDialogState = DialogState.Hidden) }
          effects.send(Logout)
          commonLogoutUseCase.logout(true)
        }
        is ProfileEvent.UserPressedProfileItem -> {
          effects.send(ProfileEffect.OpenScreen(BaseComposeDestination.Account))
        }
        ProfileEvent.UserPressedFaq.INSTANCE -> {
          commonAnalytics.logEvent(ScreenEvents.Faq("profile"))
          val faqUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.faqFr
          } else {
            configuration.urls.faq
          }
          // FAQ and about open in the app (Navigate), while terms and privacy policy open in the browser (Web).
          effects.send(ProfileEffect.Navigate(faqUrl))
        }
        ProfileEvent.UserPressedCustomerSupport.INSTANCE -> {
          commonAnalytics.logEvent(ScreenEvents.CustomerSupportClicked)
          effects.send(ProfileEffect.OpenCustomerSupport)
        }
        ProfileEvent.UserPressedLicences.INSTANCE -> {
          effects.send(ProfileEffect.OpenLicenses)
        }
        ProfileEvent.UserPressedLanguage.INSTANCE -> {
          effects.send(ProfileEffect.OpenSettings)
        }
        ProfileEvent.UserPressedAbout.INSTANCE -> {
          val aboutUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.aboutFr
          } else {
            configuration.urls.about
          }
          effects.send(ProfileEffect.Navigate(aboutUrl))
        }
        is ProfileEvent.TrackScreenView -> {
          commonAnalytics.trackScreen(action.screen)
          // The profile is a tab: its screen shows the bottom navigation.
          effects.send(ProfileEffect.ShowBottomNavigation)
        }
        else -> {}
      }
    }
  }
}

/** ProfileState's copy with Kotlin's named arguments. */
internal fun ProfileState.copy(
  profiles: List<ProfileItem> = this.profiles,
  profileButtons: List<ProfileButtonData> = this.profileButtons,
  profileInfoList: List<ProfileInfo> = this.profileInfoList,
  logoutDialogState: DialogState = this.logoutDialogState,
) = ProfileState(profiles, profileButtons, profileInfoList, errorDialogState, logoutDialogState)

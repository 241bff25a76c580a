package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds profile screen state and turns ProfileEvent actions into one-off ProfileEffect messages
 * sent through effects.
 */
class ProfileViewModel(
  private val analytics: NavigationHandler?,
  private val commonAnalytics: CommonAnalytics,
  private val commonLogoutUseCase: CommonLogoutUseCase,
  private val modelMappers: ModelMappers,
  private val carealot: Carealot,
  private val carealotLanguage: ProfileLanguageProvider,
  private val configuration: ProfileConfiguration,
  private val mainScreenDelegate: MainScreenEffects,
) : BaseViewModel() {

  private val effects: EventChannel<ProfileEffect> =
    EventChannel<ProfileEffect>()

  val effectsFlow =
    effects.flow

  private val state: MutableStateFlow<ProfileUiState> =
    MutableStateFlow(
      ProfileUiState(
        emptyList(),
        emptyList(),
        emptyList(),
        LoadingState.Idle,
        LoadingState.Idle,
      ),
    )

  val uiStateFlow: StateFlow<ProfileUiState> =
    state.asStateFlow()

  /**
   * Data loading runs in a coroutine, but the info rows and buttons below are set synchronously,
   * so both are in state before init returns.
   */
  init {
    viewModelScope.launch {
      LoadDataContinuation(this@ProfileViewModel)
    }

    // The last row has no event and is Static, so pressing it sends nothing.
    val profileInfoList = listOf(
      ProfileInfo(
        SearchSummary.Resource(2131886884),
        ProfileEvent.UserPressedTerms,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886810),
        ProfileEvent.UserPressedPrivacyPolicy,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886596),
        ProfileEvent.UserPressedAccount,
        InfoItemStyle.Clickable,
      ),
      ProfileInfo(
        SearchSummary.Resource(2131886821, listOf("1.11.1")),
        null,
        InfoItemStyle.Static,
      ),
    )

    state.update { it.copy(infoItems = profileInfoList) }

    // Each button carries the action that comes back to handleAction when it is pressed.
    val profileButtonData = listOf(
      ProfileButtonData(SearchSummary.Resource(2131886820), 2131165489, ProfileEvent.UserPressedFaq),
      ProfileButtonData(SearchSummary.Resource(2131886823), 2131165508, ProfileActions.userPressedAbout),
      ProfileButtonData(SearchSummary.Resource(2131886822), 2131165502, ProfileEvent.UserPressedLanguage),
      ProfileButtonData(SearchSummary.Resource(2131886463), 2131165486, ProfileEvent.UserPressedCustomerSupport),
      ProfileButtonData(SearchSummary.Resource(2131886446), 2131165484, UserPressedLicences),
      ProfileButtonData(SearchSummary.Resource(2131886604), 2131165522, ProfileEvent.UserPressedLogout),
    )

    state.update { it.copy(buttons = profileButtonData) }
  }

  fun handleAction(action: ProfileEvent) {
    // Each action runs in its own coroutine. Actions with no branch below fall to else and do
    // nothing.
    viewModelScope.launch {
      when (action) {
        ProfileEvent.UserPressedTerms -> {
          commonAnalytics.logEvent(ScreenEvents.TermsClicked)
          // Only an exact "fr" default language picks the French URL, and any other value uses the
          // default one. Privacy policy, FAQ and about follow the same rule.
          val termsUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.termsFr
          } else {
            configuration.urls.terms
          }
          effects.send(ProfileEffect.OpenUrl(termsUrl))
        }
        ProfileEvent.UserPressedPrivacyPolicy -> {
          commonAnalytics.logEvent(ScreenEvents.PrivacyPolicyClicked)
          val privacyPolicyUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.privacyPolicyFr
          } else {
            configuration.urls.privacyPolicy
          }
          effects.send(ProfileEffect.OpenUrl(privacyPolicyUrl))
        }
        ProfileEvent.UserPressedAccount -> {
          effects.send(ProfileEffect.OpenAccount)
        }
        // This only shows a confirmation dialog. Logging out happens on UserPressedLogoutConfirm.
        ProfileEvent.UserPressedLogout -> {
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
        ProfileEvent.UserPressedLogoutConfirm -> {
          // The loading state is shown and LoggedOut is sent before logout(true) is called, which
          // is the last step.
          mainScreenDelegate.emit(MainScreenEffects.Event.UpdateLoadingState(true))
          state.update { it.copy(logoutState = LoadingState.Idle) }
          effects.send(ProfileEffect.LoggedOut)
          commonLogoutUseCase.logout(true)
        }
        is ProfileEvent.UserPressedProfileItem -> {
          effects.send(ProfileEffect.OpenProfileItem(action.item))
        }
        ProfileEvent.UserPressedFaq -> {
          commonAnalytics.logEvent(ScreenEvents.FaqClicked)
          val faqUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.faqFr
          } else {
            configuration.urls.faq
          }
          // FAQ and about open through OpenInAppUrl, while terms and privacy policy use OpenUrl.
          effects.send(OpenInAppUrl(faqUrl))
        }
        ProfileEvent.UserPressedCustomerSupport -> {
          commonAnalytics.logEvent(ScreenEvents.CustomerSupportClicked)
          effects.send(ProfileEffect.OpenCustomerSupport)
        }
        UserPressedLicences -> {
          effects.send(OpenLicences)
        }
        ProfileEvent.UserPressedLanguage -> {
          effects.send(OpenLanguageSettings)
        }
        // About logs no analytics event, unlike terms, privacy policy, FAQ and customer support.
        ProfileActions.userPressedAbout -> {
          val aboutUrl = if (carealotLanguage.defaultLanguage() == "fr") {
            configuration.urls.aboutFr
          } else {
            configuration.urls.about
          }
          effects.send(OpenInAppUrl(aboutUrl))
        }
        is ProfileEvent.ScreenViewed -> {
          commonAnalytics.trackScreen(action.screen)
        }
        else -> {}
      }
    }
  }
}

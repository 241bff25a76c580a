/*
 * Drives a login and signup screen: handleAction starts a coroutine for each Action and sends it
 * to a private handler. Each handler talks to the repository API or to carealot, then reports back
 * through one-shot ViewEffects on effectsFlow and loading updates sent to mainScreenDelegate. A
 * redirect login is a two-step exchange: continueWithRedirect stores the returned state under the
 * "login_state" preference, and continueItsme reads it back later to finish the login with the
 * code and state from the app link. The language picked during the consent step is held in
 * conversationLanguage and saved only after a signup succeeds.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.data.models.login.ContinueItsmeQuery
import se.elnefen.data.models.login.ContinueItsmeRequest
import se.elnefen.data.models.login.ContinueItsmeResponse
import se.elnefen.app.R
import se.elnefen.main.AppInitializer
import se.elnefen.models.login.LoginResponse

/**
 * debugOptionsStorage only receives the credentials of debug logins, and lockingRepository is read
 * once, in init.
 */
class ProximusLoginViewModel(
    private val preferenceStore: PreferenceStore,
    private val itsmeLoginRepository: ItsmeLoginRepository,
    private val commonConfig: AppInitializer,
    private val errorMapper: ErrorMapper,
    private val commonAnalytics: CommonAnalytics,
    private val carealot: Carealot,
    private val debugOptionsStorage: CacheStore,
    private val proximusConsentManager: ConsentManager,
    private val proximusLanguageProvider: ProfileLanguageProvider,
    private val domainVerificationChecker: DomainVerificationChecker,
    private val mainScreenDelegate: MainScreenEffects,
    private val lockingRepository: LockingRepository
) : BaseViewModel() {

    /**
     * Set by onConsentsAccepted or onLanguageSelected, and read by setConversationLanguage after a
     * successful signup. It is cleared only when saving succeeds, so after a failed save the value
     * is still there for the next signup success.
     */
    private var conversationLanguage: String? = null

    /**
     * Mirror of the last value passed to setLoading. Only onConsentsNextClicked reads it.
     */
    private var isLoading: Boolean = false

    /**
     * One-shot events for the screen, sent by the handlers in the order things happen and exposed
     * to the screen as effectsFlow.
     */
    private val effects: EventChannel<ViewEffect> = EventChannel()
    val effectsFlow: EventFlow<ViewEffect> = effects.flow

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // The lock state is read once, at construction; nothing else in this class updates
        // _uiState afterwards.
        _uiState.update { UiState(lockingRepository.isLocked()) }
    }

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine in viewModelScope, so a slow network call does not
        // hold up later actions, and two handlers can run at the same time. The coroutines are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                Action.ResetPermissions -> resetPermissions()
                Action.OnItsMeReturnedWithFailedState -> onItsMeReturnedWithFailedState()
                is Action.OnLoginWithDebugCredentials -> onLoginWithDebugCredentials(action.username, action.password)
                is Action.OnSignupItsme -> onSignupItsme(action.email, action.tcAgreed, action.sessionId)
                Action.OnLoginItsme -> onLoginItsme()
                is Action.OnItsMeError -> onItsMeError(action.throwable, action.url)
                is Action.ContinueItsmeFromAppLink -> onContinueItsmeFromAppDeeplink(action.code, action.state)
                is Action.ConsentsAccepted -> onConsentsAccepted()
                Action.ConsentsNextClicked -> onConsentsNextClicked()
                is Action.LanguageSelected -> onLanguageSelected(action.conversationLanguage)
                Action.PrivacyApproved -> onPrivacyApproved()
                Action.TermsApproved -> onTermsApproved()
            }
        }
    }

    private suspend fun onConsentsAccepted() {
        // When AppLocaleCheck reports support, the language is taken from the current locale and
        // signup finishes at once. Otherwise the user is sent to the language selector, whose
        // choice comes back as LanguageSelected.
        if (ProfileLanguageProvider.AppLocaleCheck.isSupported()) {
            // Use the app's selected locale, falling back to the system default
            val applicationLocales = AppCompatDelegate.getApplicationLocales()
            val locale = if (!applicationLocales.isEmpty) {
                // Index 0 is the first, preferred locale, and the !! throws if it is null.
                // Example: application locales [nl-BE, fr-BE] set conversationLanguage to "nl".
                applicationLocales[0]!!
            } else {
                LocaleListCompat.getDefault()[0]!!
            }
            conversationLanguage = locale.language
            effects.send(ViewEffect.FinishSignup)
        } else {
            effects.send(ViewEffect.NavigateToLanguageSelector)
        }
    }

    private suspend fun onLanguageSelected(conversationLanguage: String) {
        this.conversationLanguage = conversationLanguage
        effects.send(ViewEffect.FinishSignup)
    }

    private suspend fun onConsentsNextClicked() {
        // The click is ignored while a request is loading, so the consents step cannot advance in
        // the middle of a call.
        if (!isLoading) effects.send(ViewEffect.ConsentsNext)
    }

    private suspend fun onPrivacyApproved() {
        effects.send(ViewEffect.PrivacyApproved)
    }

    private suspend fun onTermsApproved() {
        effects.send(ViewEffect.TermsApproved)
    }

    private suspend fun onLoginItsme() {
        // DomainVerificationManager is available only from API level S, so older versions yield
        // null and skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val context = domainVerificationChecker.context
            context.getSystemService(DomainVerificationManager::class.java)
                ?.getDomainVerificationUserState(context.packageName)
                ?.hostToStateMap?.get(context.getString(R.string.itsme_callback_host))
        } else {
            null
        }?.takeIf { it == DomainVerificationUserState.DOMAIN_STATE_NONE }?.let {
            effects.send(
                ViewEffect.ShowDeeplinkSettingsDialog(
                    ErrorDialogData(
                        title = SearchSummary.Resource(R.string.proximus_deeplink_error_title),
                        message = SearchSummary.Resource(R.string.proximus_deeplink_error_description),
                        positiveButton = SearchSummary.Resource(R.string.change_settings)
                    )
                )
            )
            return
        }

        continueWithRedirect()
    }

    private fun onItsMeReturnedWithFailedState() {
        // Only clears loading. No effect is sent, so the screen stays where it is.
        setLoading(false)
    }

    private fun resetPermissions() {
        // Clears the stored consents through the consent manager; nothing else in this class is
        // reset.
        proximusConsentManager.clearConsents()
    }

    private suspend fun onItsMeError(throwable: Throwable?, itsmeStoreUrl: String) {
        // ActivityNotFoundException means no activity could handle the launch. In that case the
        // user goes to itsmeStoreUrl in a web view instead of an error dialog. Both branches clear
        // loading after sending their effect.
        if (throwable is ActivityNotFoundException) {
            Logger.info("Itsme not installed.")
            effects.send(ViewEffect.NavigateToWebView(itsmeStoreUrl))
            setLoading(false)
        } else {
            Logger.info("Itsme start error.")
            effects.send(ViewEffect.NavigateToErrorDialog(errorMapper.map(throwable)))
            setLoading(false)
        }
    }

    private suspend fun onContinueItsmeFromAppDeeplink(code: String, state: String) {
        continueItsme(code, state)
    }

    private suspend fun continueItsme(code: String, state: String) {
        setLoading(true)
        // Reads the state that continueWithRedirect stored before the redirect, or the default if
        // none was stored. This stored state goes in the request body, while the state from the
        // app link travels separately in ContinueItsmeQuery.
        val loginState: String = preferenceStore.preferences.getString("login_state", "")!!
        val result = itsmeLoginRepository.api.continueItsme(
            ContinueItsmeRequest(
                loginState,
                false,
                ContinueItsmeQuery(code, state)
            )
        )
        when (result) {
            is ResultWrapper.Success -> {
                // "success" finishes the login, and "must_register" passes the returned state on
                // to signup. Any other status is logged and only stops loading, with no effect
                // sent.
                when (result.value.status) {
                    "success" -> {
                        handleContinueItsmeResponse(result.value)
                    }

                    "must_register" -> {
                        effects.send(ViewEffect.NavigateToSignUpSucceeded(result.value.state))
                        setLoading(false)
                    }

                    else -> {
                        Logger.logError("Login success but unknown response type ${result.value.status}")
                        setLoading(false)
                    }
                }
            }

            is ResultWrapper.Failure -> {
                // Loading is cleared before the error dialog is sent.
                setLoading(false)
                effects.send(ViewEffect.NavigateToErrorDialog(errorMapper.map(result.throwable)))
            }
        }
    }

    private suspend fun onSignupItsme(email: String, tcAgreed: Boolean, sessionId: String?) {
        signUp(email, tcAgreed, sessionId)
    }

    private suspend fun onLoginWithDebugCredentials(username: String, password: String) {
        loginWithDebugCredentials(username, password)
    }

    private suspend fun loginWithDebugCredentials(username: String, password: String) {
        // The credentials are saved before the login attempt, so they are kept even when the login
        // fails.
        setLoading(true)
        debugOptionsStorage.saveUsername(username)
        debugOptionsStorage.savePassword(password)
        when (val result = carealot.loginWithPassword(username, password)) {
            is LoginResult.Success -> {
                effects.send(ViewEffect.NavigateToLoginSucceeded)
                // The main screen gets responseHandled false here, while handleLoginResponse after
                // a signup sends true.
                mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateConsents(false))
                setLoading(false)
            }

            is LoginResult.Error -> {
                effects.send(
                    ViewEffect.NavigateToErrorDialog(
                        errorMapper.map(result.error)
                    )
                )
                setLoading(false)
            }
        }
    }

    private suspend fun signUp(email: String, tcAgreed: Boolean, sessionId: String?) {
        setLoading(true)
        // Without a sessionId the signup call is not made: loading stops and a generic error
        // dialog is shown.
        if (sessionId != null) {
            // When carealot already reports a logged-in user, its session is refreshed before the
            // signup call; otherwise this step is skipped.
            carealot.takeIf { it.isLoggedIn }?.refreshSession(true)
            result@ when (val result =
                itsmeLoginRepository.api.signupItsme(sessionId, tcAgreed, email, false)) {
                is ResultWrapper.Success -> {
                    // The signup event is tracked here, and handleLoginResponse then tracks a
                    // login event, so one successful signup records both.
                    commonAnalytics.track(ScreenEvents.Signup(commonConfig.regionCode))
                    handleLoginResponse(result.value)
                }

                is ResultWrapper.Failure -> {
                    handleItsmeError(result.throwable)
                }
            }
        } else {
            setLoading(false)
            showErrorDialog()
        }
    }

    private suspend fun showErrorDialog() {
        effects.send(
            ViewEffect.NavigateToErrorDialog(
                ErrorDialogData(
                    title = SearchSummary.Resource(R.string.error_title),
                    message = SearchSummary.Resource(R.string.error_description)
                )
            )
        )
    }

    private fun setLoading(isLoading: Boolean) {
        // The main screen is told first, then the local mirror is updated. Every loading change
        // goes through this method, so the two stay in step.
        mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateLoadingState(isLoading))
        this.isLoading = isLoading
    }

    private suspend fun continueWithRedirect() {
        setLoading(true)
        when (val result = itsmeLoginRepository.api.startItsme(false)) {
            is ResultWrapper.Success -> {
                // On success, loading stays on while the user is away, until the return arrives as
                // OnItsMeReturnedWithFailedState or as an app link to continueItsme. That return
                // needs the state stored just below. apply() writes it asynchronously, after the
                // navigation effect has already been sent.
                effects.send(ViewEffect.NavigateToItsMe(result.value.redirectUrl))
                val key = "login_state"
                val editor = preferenceStore.preferences.edit()
                val value = result.value.state
                editor.putString(key, value)
                editor.apply()
            }

            is ResultWrapper.Failure -> {
                showErrorDialog()
                setLoading(false)
            }
        }
    }

    private suspend fun handleContinueItsmeResponse(response: ContinueItsmeResponse) {
        // The access token is used unless it is null or empty, in which case oldToken is used. If
        // both are missing, nothing happens: no login, no navigation and no analytics. Example:
        // accessToken null and oldToken "t1" log in with "t1".
        val accessOrOldToken = response.accessToken.takeIf { !it.isNullOrEmpty() } ?: response.oldToken
        accessOrOldToken?.let { accessToken ->
            with(response.refreshToken) {
                // A null or empty refresh token means a token-only login; otherwise both tokens
                // are passed.
                if (this.isNullOrEmpty()) {
                    carealot.loginWithToken(accessToken)
                } else {
                    carealot.loginWithTokens(accessToken, refreshToken = this)
                }
            }

            effects.send(ViewEffect.NavigateToLoginSucceeded)
            mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateConsents(false))
            commonAnalytics.track(ScreenEvents.Login(commonConfig.regionCode))
        }
    }

    private suspend fun handleLoginResponse(response: LoginResponse) {
        // response.state serves as the refresh token. When it is present, the access token is
        // accessToken if that is non-empty, or else sessionId. Without it, sessionId alone is
        // used. Example: state "r", accessToken null and sessionId "s" call loginWithTokens("s",
        // refreshToken = "r").
        val refreshToken = response.state
        if (!refreshToken.isNullOrEmpty()) {
            val accessToken = response.accessToken?.takeIf { it.isNotEmpty() } ?: response.sessionId
            carealot.loginWithTokens(accessToken, refreshToken = refreshToken)
        } else {
            carealot.loginWithToken(response.sessionId)
        }
        effects.send(ViewEffect.NavigateToLoginSucceeded)
        commonAnalytics.track(ScreenEvents.Login(commonConfig.regionCode))
        // Records the accepted terms in the consent manager's own preferences before the consent
        // worker is scheduled.
        proximusConsentManager.preferences.edit().apply {
            putString("accepted_terms_and_conditions", "july2022")
            apply()
        }
        proximusConsentManager.scheduleConsentWorker()
        mainScreenDelegate.sendEffect(MainScreenEffects.Effect.UpdateConsents(responseHandled = true))
        // Runs last, after navigation and the consent updates, so a failed language save is only
        // logged and does not hold back the login.
        setConversationLanguage()
    }

    private suspend fun handleItsmeError(e: Throwable?) {
        setLoading(false)
        // A login error is tracked for every failure, whatever its type.
        commonAnalytics.track(ScreenEvents.LoginError(commonConfig.regionCode))
        // Every error produces user feedback here. For ApiException, an "invalid_parameter" entry is shown
        // inline and must be a String, or the cast throws ClassCastException.
        if (e is ApiException) {
            e.errors?.get("invalid_parameter")?.let {
                effects.send(ViewEffect.ShowValidationError(it as String))
            } ?: run {
                effects.send(ViewEffect.NavigateToErrorDialog(errorMapper.map(e)))
            }
        } else {
            effects.send(ViewEffect.NavigateToErrorDialog(errorMapper.map(e)))
        }
    }

    private suspend fun setConversationLanguage() {
        // Nothing is saved when no language was picked. On success the field is cleared so the
        // same language is not saved twice; on error it is kept.
        val language = conversationLanguage ?: return
        when (proximusLanguageProvider.saveLanguage(language)) {
            is InsuranceResult.Success -> {
                conversationLanguage = null
                Logger.info("Success setting conversation language.")
            }

            is InsuranceResult.Error -> Logger.logError("Error while setting conversation language.")
        }
    }

    /**
     * isLocked is filled only once, from lockingRepository in init.
     */
    data class UiState(val isLocked: Boolean = false)

    /**
     * Each case maps to exactly one handler in handleAction, whose when has to cover every case.
     * Adding an Action therefore needs a new branch there.
     */
    sealed class Action {
        object ResetPermissions : Action() {
            override fun toString(): String {
                return "ResetPermissions"
            }
        }

        data object ConsentsAccepted : Action() {
            override fun toString(): String {
                return "ConsentsAccepted"
            }
        }

        data object ConsentsNextClicked : Action() {
            override fun toString(): String {
                return "ConsentsNextClicked"
            }
        }

        data object PrivacyApproved : Action() {
            override fun toString(): String {
                return "PrivacyApproved"
            }
        }

        data object TermsApproved : Action() {
            override fun toString(): String {
                return "TermsApproved"
            }
        }

        data object OnLoginItsme : Action() {
            override fun toString(): String {
                return "OnLoginItsme"
            }
        }

        data object OnItsMeReturnedWithFailedState : Action() {
            override fun toString(): String {
                return "OnItsMeReturnedWithFailedState"
            }
        }

        data class OnLoginWithDebugCredentials(val username: String, val password: String) : Action() {
            override fun toString(): String {
                return "OnLoginWithDebugCredentials(username=$username, password=$password)"
            }
        }

        /**
         * The constructor order is email, sessionId, tcAgreed. handleAction reads the fields by
         * name, so this order matters only to code that builds the action by position.
         */
        data class OnSignupItsme(val email: String, val sessionId: String?, val tcAgreed: Boolean) : Action() {
            override fun toString(): String {
                return "OnSignupItsme(email=$email, tcAgreed=$tcAgreed, sessionId=$sessionId)"
            }
        }

        /**
         * The url comes first and the throwable second. The url is the web page opened when
         * onItsMeError sees ActivityNotFoundException.
         */
        data class OnItsMeError(val url: String, val throwable: Throwable?) : Action() {
            override fun toString(): String {
                return "OnItsMeError(throwable=$throwable, url=$url)"
            }
        }

        data class ContinueItsmeFromAppLink(val code: String, val state: String) : Action() {
            override fun toString(): String {
                return "ContinueItsmeFromAppLink(code=$code, state=$state)"
            }
        }

        data class LanguageSelected(val conversationLanguage: String) : Action() {
            override fun toString(): String {
                return "LanguageSelected(conversationLanguage=$conversationLanguage)"
            }
        }
    }

    /**
     * Events the screen consumes through effectsFlow. Both dialog variants carry ErrorDialogData,
     * but only the deep link dialog built in onLoginItsme sets a positive button, for changing
     * settings.
     */
    sealed class ViewEffect {
        data object NavigateToLoginSucceeded : ViewEffect() {
            override fun toString(): String {
                return "NavigateToLoginSucceeded"
            }
        }

        data class NavigateToItsMe(val redirectUrl: String) : ViewEffect() {
            override fun toString(): String {
                return "NavigateToItsMe(redirectUrl=$redirectUrl)"
            }
        }

        /**
         * Carries result.value.state from a "must_register" response in continueItsme. It is
         * nullable because that field may be absent.
         */
        data class NavigateToSignUpSucceeded(val state: String?) : ViewEffect() {
            override fun toString(): String {
                return "NavigateToSignUpSucceeded(state=$state)"
            }
        }

        data class NavigateToErrorDialog(val dialogData: ErrorDialogData) : ViewEffect() {
            override fun toString(): String {
                return "NavigateToErrorDialog(dialogData=$dialogData)"
            }
        }

        /**
         * Sent from handleItsmeError with the "invalid_parameter" entry of an ApiException, so the
         * message is shown inline instead of in a dialog.
         */
        data class ShowValidationError(val error: String?) : ViewEffect() {
            override fun toString(): String {
                return "ShowValidationError(error=$error)"
            }
        }

        data object ConsentsNext : ViewEffect() {
            override fun toString(): String {
                return "ConsentsNext"
            }
        }

        /**
         * Opened with the url from OnItsMeError when no activity could handle the launch.
         */
        data class NavigateToWebView(val url: String) : ViewEffect() {
            override fun toString(): String {
                return "NavigateToWebView(url=$url)"
            }
        }

        /**
         * Sent once a conversation language is known, from either the locale or the selector.
         */
        data object FinishSignup : ViewEffect() {
            override fun toString(): String {
                return "FinishSignup"
            }
        }

        data class ShowDeeplinkSettingsDialog(val dialogData: ErrorDialogData) : ViewEffect() {
            override fun toString(): String {
                return "ShowDeeplinkSettingsDialog(dialogData=$dialogData)"
            }
        }

        data object NavigateToLanguageSelector : ViewEffect() {
            override fun toString(): String {
                return "NavigateToLanguageSelector"
            }
        }

        data object PrivacyApproved : ViewEffect() {
            override fun toString(): String {
                return "PrivacyApproved"
            }
        }

        data object TermsApproved : ViewEffect() {
            override fun toString(): String {
                return "TermsApproved"
            }
        }
    }

    private enum class LoginOutcome {
        SUCCESS, SIGNUP
    }

    companion object {
        /**
         * continueItsme in the static form its suspension frame (LoginContinueContinuation) calls; it hands on
         * to the method, which keeps its own frame, so code and state must be given.
         */
        @JvmStatic
        suspend fun continueItsme(viewModel: ProximusLoginViewModel, code: String, state: String) =
            viewModel.continueItsme(code, state)
    }
}

/*
 * Turns app events, chat UI states and screen events into MobileCore.B or MobileCore.C calls, each
 * carrying a string map of app language, name and version plus screen category keys. Each handler
 * builds a fresh base map, lets a put helper add category levels, picks a track name and sends
 * only when a name was picked. The chat-opened, chat-queue and home cases read categories or
 * conversations from Carealot inside a coroutine on the injected dispatcher and send from there,
 * after the handler has returned. Activity resume and pause are forwarded as generic lifecycle
 * events through MobileCore.dispatchEvent.
 */
package unnamed

import android.app.Activity
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * The Carealot dependency is wrapped in dagger.Lazy, so get() is only called from the coroutine
 * branches and resolves the instance on first use there.
 */
class AdobeAnalyticsTracker(
    private val languageProvider: ProfileLanguageProvider,
    private val carealot: dagger.Lazy<Carealot>,
    private val dispatcher: CoroutineDispatcher
) : BaseTracker(), Tracker {

    override val type = Tracker.Type.TRACKING

    /**
     * Plain actions produce no call from this tracker.
     */
    override fun onTrackAction(action: String) { }

    /**
     * Only the event types matched below produce a call; any other Named event falls through the
     * when and leaves trackName null, so nothing is sent.
     */
    override fun onTrackEvent(event: Named) {
        val data = buildBaseContext()
        // Stays null in branches that send from a coroutine, so the final send at the end of the
        // method is skipped for them.
        var trackName: String? = null

        when (event) {
            is ConsentEvent.OnItsmeSignInClicked -> {
                putOnboardingScreen("intro 2", data)
                trackName = event.name
            }
            is ConsentEvent.OnSignUpNextClicked -> {
                putOnboardingScreen("sign up: details", data)
                trackName = event.name
            }
            is ConsentEvent.OnConsentAcceptAll, is ConsentEvent.OnConsentChangeSettings -> {
                putOnboardingScreen("privacy preferences", data)
                trackName = event.name
            }
            is ConsentEvent.OnConsentSaveAndContinue -> {
                putOnboardingScreen("privacy: change settings", data)
                trackName = event.name
            }
            is ScreenEvents.ChatOpened -> CoroutineScope(dispatcher).launch {
                val name = resolveChatName(carealot, event.value, data)

                if (name != null) {
                    data["screen.context"] = "open chat: $name"
                    MobileCore.B(name, data)
                }
            }
            is ConsentEvent.Logout -> {
                putProfileScreen(data)
                trackName = "log out"
            }
            // These objects are matched by equality and each is sent under its own name.
            ScreenEvents.Profile, ScreenEvents.Settings, ScreenEvents.Account -> {
                putProfileScreen(data)
                trackName = event.name
            }
            ScreenEvents.GetSupportConfirm -> {
                putProfileScreen(data)
                trackName = "get support confirm"
            }
            is ConsentEvent.ProfileEditSaveClicked -> {
                putProfileScreen(data)
                // Adds the third level after the profile helper has set levels one and two.
                data.putAll(mapOf("screen.category.l3" to "edit profile"))
                trackName = event.name
            }
            is ConsentEvent.OnConversationLanguageChanged -> {
                data["screen.category.l1"] = "mediqo app"
                data["screen.category.l2"] = "onboarding"
                data["screen.category.l3"] = "language"
                // A blank previous code falls back to the device code, so previous "", device
                // "nl", current "fr" gives "old: nl, new: fr"; a null previous code skips the let
                // and interpolates as "old: null, new: fr".
                data["screen.context"] = "old: ${
                    event.previousLanguageCode?.let {
                        if (it.isBlank())
                            event.deviceLanguageCode
                        else
                            it
                    }
                }, new: ${event.currentLanguageCode}"
                trackName = "set conversation language"
            }
            is ScreenEvents.Faq -> {
                putProfileScreen(data)
                data.putAll(mapOf("screen.category.l3" to "faq"))
                data["screen.context"] = event.context
                trackName = event.name
            }
            is ScreenEvents.Popup -> {
                putErrorScreen(event.context, data)
                trackName = "${event.name}: pop up"
            }
            is ScreenEvents.Alert -> {
                putErrorScreen(event.context, data)
                // Built from the alert itself, so title "Error" and message "Timeout" are sent as
                // "Error: Timeout".
                trackName = "${event.title}: ${event.message}"
            }
            // Closed and ClosingSoon write the same keys through different helpers and differ only
            // in the track name.
            ScreenEvents.Closed -> {
                putClosedScreen(data)
                trackName = "we are closed: pop up"
            }
            ScreenEvents.ClosingSoon -> {
                putInfoScreen(data)
                trackName = "we are closing soon: pop up"
            }
            // The four email verification events share one helper that sets screen.name instead of
            // a third category level.
            ScreenEvents.EmailVerificationClose -> {
                putEmailVerificationScreen(data)
                trackName = "email verification: close"
            }
            ScreenEvents.EmailVerificationSend -> {
                putEmailVerificationScreen(data)
                trackName = "email verification: send email"
            }
            ScreenEvents.EmailVerificationEdit -> {
                putEmailVerificationScreen(data)
                trackName = "email verification: email edit"
            }
            ScreenEvents.EmailVerificationPopup -> {
                putEmailVerificationScreen(data)
                trackName = "email verification: pop up"
            }
        }

        // Only the branches that ran synchronously and set a name reach this send.
        if (trackName != null)
            MobileCore.B(trackName, data)
    }

    /**
     * Screens reported by name produce no call from this tracker.
     */
    override fun onTrackScreen(screen: ScreenName) { }

    /**
     * Follows the same pattern as onTrackEvent: fresh base map, helper, optional name, single send
     * at the end.
     */
    override fun onTrackChatEvent(event: ChatUiState) {
        val data = buildBaseContext()
        var trackName: String? = null

        when (event) {
            is ChatUiState.Queue -> {
                putChatScreen("queue", data)
                // The queue value is appended with no space, so a value of 4 gives "queue:4".
                data["screen.context"] = "queue:${event.value}"
                trackName = "queue"
            }
            ChatUiState.MissedCall -> {
                putChatScreen("missed call", data)
                trackName = "missed call"
            }
            ChatUiState.ConversationEnded -> {
                putChatScreen("conversation ended", data)
                trackName = "conversation ended"
            }
            ChatUiState.RatingSatisfied -> {
                putChatScreen("rating screen: satisfied", data)
                trackName = "rating screen: satisfied"
            }
            ChatUiState.RatingUnsatisfied -> {
                putChatScreen("rating screen: unsatisfied", data)
                trackName = "rating screen: unsatisfied"
            }
            ChatUiState.FeedbackPopUp -> {
                putChatScreen("feedback: pop up", data)
                trackName = "feedback: pop up"
            }
            ChatUiState.RatingPopUp -> {
                putChatScreen("rating screen: pop up", data)
                trackName = "rating screen: pop up"
            }
            ChatUiState.FeedbackConfirm -> {
                putChatScreen("feedback: confirm", data)
                trackName = "feedback: confirm"
            }
            is ChatUiState.ChatQueue -> CoroutineScope(dispatcher).launch {
                val name = resolveChatName(carealot, event.value, data)

                if (name != null)
                    MobileCore.B(name, data)
            }
            ChatUiState.ClosingSoon -> {
                putInfoScreen(data)
                trackName = "we are closing soon: pop up"
            }
            ChatUiState.Closed -> {
                putClosedScreen(data)
                trackName = "we are closed: pop up"
            }
            // Sets only levels one and two, with no third level and no context.
            ChatUiState.NoInternet -> {
                data.putAll(mapOf(
                    "screen.category.l1" to "mediqo app",
                    "screen.category.l2" to "error - info"
                ))
                trackName = "chat no internet: pop up"
            }
        }

        if (trackName != null)
            MobileCore.B(trackName, data)
    }

    /**
     * The subject-less when tests each condition in order and the first match wins; screens not
     * listed send nothing. Sends go through MobileCore.C rather than MobileCore.B.
     */
    override fun onTrackScreenEvent(screen: ScreenEventBase) {
        val data = buildBaseContext()
        var trackName: String? = null

        when {
            screen == ScreenIds.Login -> {
                putOnboardingScreen("login", data)
                trackName = "login"
            }
            screen == ScreenIds.IntroTwo -> {
                putOnboardingScreen("intro 2", data)
                trackName = "intro 2"
            }
            screen == ScreenIds.SignUpDetails -> {
                putOnboardingScreen("sign up: details", data)
                trackName = "sign up: details"
            }
            screen == ScreenIds.PrivacyPreferences -> {
                putOnboardingScreen("privacy preferences", data)
                trackName = "privacy preferences"
            }
            // Compared against the singleton INSTANCE of each consent screen.
            screen == ConsentScreen.ConsentWelcome.INSTANCE -> {
                putOnboardingScreen("privacy: change settings", data)
                trackName = "privacy: change settings"
            }
            screen == ConsentScreen.LanguageConsent.INSTANCE -> {
                data["screen.category.l1"] = "mediqo app"
                data["screen.category.l2"] = "onboarding"
                data["screen.category.l3"] = "language"
                trackName = "language"
            }
            screen is ConsentScreen.ConsentDetails -> {
                // A null consentId skips the lookup, and an unknown id or a category outside the
                // three listed also leaves trackName null.
                when (screen.consentId?.let { CookieCategory.byId[it] }) {
                    CookieCategory.NECESSARY ->
                        trackName = "privacy: necessary cookies"
                    CookieCategory.ANALYTICS ->
                        trackName = "privacy: analytics cookies"
                    CookieCategory.ADVERTISING ->
                        trackName = "privacy: advertising cookies"
                    else -> { }
                }

                // Returning here skips both the helper and the final send, so consent details
                // without a known category produce no call.
                if (trackName == null)
                    return

                // The track name doubles as the third category level.
                putOnboardingScreen(trackName, data)
            }
            // Home leaves trackName null and is sent as "home" from the coroutine, so the final
            // send is skipped.
            screen == ScreenIds.Home -> {
                data.putAll(mapOf(
                    "screen.category.l1" to "mediqo app",
                    "screen.category.l2" to "home"
                ))

                CoroutineScope(dispatcher).launch {
                    // first() takes the current value of each flow once instead of collecting
                    // further updates.
                    val categories = carealot.get().categories().first()
                    val conversations = carealot.get().conversations().first()

                    // Each summary gets its own prefix, so open chats "a,b" become "open
                    // chat:a,b".
                    val openChats = buildChatStatusSummary(
                        conversations,
                        categories,
                        ChatState.OPENED
                    )?.let { "open chat:$it" }

                    val closedChats = buildChatStatusSummary(
                        conversations,
                        categories,
                        ChatState.CLOSED
                    )?.let { "closed chat:$it" }

                    // With both present, closed comes first joined by a pipe, giving for example
                    // "closed chat:c|open chat:a,b".
                    val result = when {
                        openChats != null && openChats.isNotEmpty() && closedChats != null && closedChats.isNotEmpty() ->
                            "$closedChats|$openChats"
                        openChats != null && openChats.isNotEmpty() ->
                            openChats
                        closedChats != null && closedChats.isNotEmpty() ->
                            closedChats
                        else ->
                            null
                    }

                    // With no open or closed chats, home is still sent, just without
                    // screen.context.
                    if (result != null)
                        data["screen.context"] = result

                    MobileCore.C("home", data)
                }
            }
            screen == ScreenIds.Profile -> {
                putProfileScreen(data)
                trackName = "profile"
            }
            screen == ScreenIds.EditProfile -> {
                putProfileScreen(data)
                data.putAll(mapOf("screen.category.l3" to "edit profile"))
                trackName = "edit profile"
            }
            screen == ScreenIds.Faq -> {
                putProfileScreen(data)
                data.putAll(mapOf("screen.category.l3" to "faq"))
                trackName = "faq"
            }
        }

        if (trackName != null)
            MobileCore.C(trackName, data)
    }

    /**
     * Enabling and disabling has no effect on this tracker.
     */
    override fun setEnabled(enabled: Boolean) { }

    /**
     * The map allows null values so additionalcontextdata can be sent as an explicit null
     * alongside action "start".
     */
    override fun onActivityResumed(activity: Activity) {
        val data = HashMap<String, Any?>()
        data["action"] = "start"
        data["additionalcontextdata"] = null

        MobileCore.dispatchEvent(Event.Builder(
            "LifecycleResume",
            "com.adobe.eventType.generic.lifecycle",
            "com.adobe.eventSource.requestContent")
            .setEventData(data)
            .build()
        )
    }

    /**
     * Same event type and source as on resume, with action "pause" and no additional context key.
     */
    override fun onActivityPaused(activity: Activity) {
        val data = HashMap<String, Any>()
        data["action"] = "pause"

        MobileCore.dispatchEvent(Event.Builder(
            "LifecyclePause",
            "com.adobe.eventType.generic.lifecycle",
            "com.adobe.eventSource.requestContent")
            .setEventData(data)
            .build()
        )
    }

    /**
     * Fills in the home l1/l2 keys on m and returns the key of the category with this id. The
     * result is null when the category list itself is null or no category has this id.
     */
    private suspend fun resolveChatName(
        carealot: dagger.Lazy<Carealot>,
        id: Int,
        m: HashMap<String, String>
    ): String? {
        // firstOrNull gives null when no category matches id, and the caller then sends
        // nothing.
        val chatName = carealot.get().categories().first()?.firstOrNull { it.id == id }?.key

        // The home levels are written whether or not a name was found; the caller only sends when
        // the name is non-null.
        m.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "home"
        ))

        return chatName
    }

    // Comma-separated names of the conversations in the given state, or null if there are none.
    private fun buildChatStatusSummary(
        conversations: List<ChatConversation>?,
        categories: List<CategoryItem>?,
        state: ChatState
    ): String? {
        // Each conversation maps to the key of its category looked up by categoryId, falling back
        // to its own categoryName, then conversations in other states become null and are dropped.
        // Duplicates stay: two open conversations in category "derm" give "derm,derm".
        val chatsGroup = conversations?.map {
            val chatName = categories?.firstOrNull { c -> c.id == it.categoryId }?.key ?: it.categoryName

            if (it.state == state)
                chatName
            else
                null
        }?.filterNotNull()

        return if (chatsGroup.isNullOrEmpty())
            null
        else
            chatsGroup.joinToString(",")
    }

    /**
     * Each handler gets its own mutable copy, so the asynchronous branches can keep writing to
     * their map after the handler returns without touching another call's data.
     */
    private fun buildBaseContext() = HashMap(mapOf(
        "app.language" to languageProvider.defaultLanguage(),
        "app.name" to "mediqo",
        "app.version" to "1.11.1"
    ))

    /**
     * putAll replaces existing keys, so calling this overwrites any earlier category levels on the
     * map.
     */
    private fun putOnboardingScreen(screenName: String, data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "onboarding",
            "screen.category.l3" to screenName
        ))
    }

    /**
     * Writes screen.name rather than screen.category.l3, unlike the onboarding and chat helpers.
     */
    private fun putEmailVerificationScreen(data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "error - info",
            "screen.name" to "email verification"
        ))
    }

    private fun putProfileScreen(data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "profile"
        ))
    }

    private fun putChatScreen(screenName: String, data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "chat - call",
            "screen.category.l3" to screenName
        ))
    }

    /**
     * Writes the same two keys as putInfoScreen; callers tell the two apart only by track name.
     */
    private fun putClosedScreen(data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "error - info"
        ))
    }

    private fun putInfoScreen(data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "error - info"
        ))
    }

    /**
     * Also sets screen.context, so a later write to that key in the caller would replace this
     * value.
     */
    private fun putErrorScreen(context: String, data: HashMap<String, String>) {
        data.putAll(mapOf(
            "screen.category.l1" to "mediqo app",
            "screen.category.l2" to "error - info",
            "screen.context" to context
        ))
    }
}

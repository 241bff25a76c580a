/*
 * Manages the SDK session: it prepares the SDK, signs users in, and blocks or unblocks the SDK
 * around maintenance windows and outdated versions. Lifecycle and configuration callbacks call
 * prepareSdk. It checks the version first, then the current maintenance window via
 * processMaintenanceEvent, then the stored token, and finally runs initSdk and turns its
 * LoginResult into a CarealotState through setState. setState writes stateMachine.stateHolder here
 * and refuses any non-Result state while the SDK is outdated or inside a maintenance window.
 * sdkReady, lastLanguage and refreshTimer are shared mutable state; sdkReady false makes the next
 * prepareSdk run a full initSdk instead of only re-caching conversations.
 */
package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceMonitor
import se.elnefen.carealot.internal.maintenance.MaintenanceService
import se.elnefen.app.R
import se.elnefen.carealot.internal.util.Interval

class SessionService(val context: Context) : KoinComponent {

    /**
     * Outcome of initSdk: Success carries the account and conversations, and Failure wraps the
     * first failing ResultWrapper, checking the account before the conversations.
     */
    sealed class LoginResult {
        class Success(val account: UserData, val conversations: List<ChatConversation>) : LoginResult()
        class Failure(val failure: ResultWrapper.Failure) : LoginResult()
    }

    @Volatile
    var stopped = false

    /**
     * Holds at most one pending timer, because every path that sets or clears it cancels the
     * previous one first.
     */
    private var refreshTimer: Timer? = null

    /**
     * Set only by initSdk and onLanguageChanged, so it stays null until the first initSdk and
     * keeps onLanguageChanged from reloading before then.
     */
    private var lastLanguage: String? = null

    private var sessionJob: Job? = null

    /**
     * Made true at the start of initSdk and false on a login failure, a missing token, an active
     * maintenance window or a language change; while false, prepareSdk runs initSdk again.
     */
    private var sdkReady = false

    val sessionStore by inject<SessionStore>()
    private val apiClient by inject<CategoryRepository>()
    private val loginUseCase by inject<AuthService>()
    val syncService by inject<CarealotApi>()
    val syncWorker by inject<ConversationService>()
    val heartbeat by inject<ConversationSocketSender>()
    private val notifier by inject<NetworkConnectivityChecker>()
    private val cacheManager by inject<CarealotApi>()
    private val preferences by inject<CarealotApi>()
    private val tokenRefresher by inject<ConfigBundle>()
    private val errorMapper by inject<ErrorMapper>()
    private val maintenanceState by inject<SessionManager>()
    val stateMachine by inject<CarealotApi>()
    private val workManager by inject<WorkManager>()
    private val ioScope by inject<CoroutineDispatcher>(named("IO_DISPATCHER"))
    private val mainScope by inject<CoroutineDispatcher>(named("MAIN_DISPATCHER"))
    private val defaultScope by inject<CoroutineDispatcher>(named("DEFAULT_DISPATCHER"))
    private val featureFlags by inject<FeatureFlags>()
    private val versionChecker by inject<VersionChecker>()
    private val stateSource by inject<VersionChecker>()
    val maintenanceService by inject<MaintenanceService>()
    val maintenanceMonitor by inject<MaintenanceMonitor>()

    val lifecycleListener = AppLifecycleListener()

    /**
     * processMaintenanceEvent passes the start only while it is still ahead and the end only while
     * inside the window, so the delay is positive; for example, an end 90 seconds away gives a
     * delay of 90000 ms.
     */
    fun scheduleSdkRefresh(time: ZonedDateTime) {
        refreshTimer?.cancel()
        refreshTimer = null

        // any time that we need to refresh SDK state, we schedule a timer

        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's own thread, so the suspend prepareSdk
                    // is launched on the main dispatcher.
                    CoroutineScope(mainScope).launch {
                        prepareSdk(false)
                    }
                }
            },
            Duration.between(ZonedDateTime.now(), time).toMillis()
        )
        refreshTimer = timer
    }

    val emptyHolder = Placeholder()

    // only an explicit false from the version check yields Success(false)
    suspend fun checkReachable(): ResultWrapper.Success<Boolean> {
        val result = stateSource.isVersionAtLeast()
        // A Failure from the version check becomes null and falls through to Success(true), so the
        // check is treated as reachable and the method never returns a failure.
        val value = when (result) {
            is ResultWrapper.Failure -> null
            is ResultWrapper.Success -> result.value
        }
        return if (value == false) ResultWrapper.Success(false) else ResultWrapper.Success(true)
    }

    /**
     * Each call marks the SDK ready and records the current language before any of the four result
     * sources is awaited.
     */
    suspend fun initSdk(allow: Boolean): LoginResult {
        sdkReady = true
        lastLanguage = stateMachine.config.language.getCurrentLanguage()
        CoroutineScope(mainScope).launch {
            if (allow) {
                stateMachine.joinBookingSocket()
            }
        }

        val account = flow {
            emit(stateMachine.fetchAccount())
        }

        // The token flow's value is ignored below; it only has to emit before combine produces a
        // result.
        val token = loginUseCase.observeAuth(allow)

        val conversations = syncService.fetchConversations(allow)

        // When the clock is disabled, a single null emission stands in for the booking flow,
        // because combine emits nothing until every source has emitted once.
        val socket = if (CarealotApi.clock.isEnabled()) {
            syncWorker.observeBookings(allow)
        } else {
            flow { emit(null) }
        }

        // combine waits for one value from each flow and first() takes the earliest combined
        // value; if both the account and the conversations failed, only the account failure is
        // reported.
        return combine(account, token, conversations, socket) { accountResult, _, conversationsResult, _ ->
            when {
                accountResult is ResultWrapper.Failure -> LoginResult.Failure(accountResult)
                conversationsResult is ResultWrapper.Failure -> LoginResult.Failure(conversationsResult)
                else -> LoginResult.Success(
                    (accountResult as ResultWrapper.Success<UserData>).value,
                    (conversationsResult as ResultWrapper.Success<List<ChatConversation>>).value
                )
            }
        }.first()
    }

    suspend fun login(key: String, mode: String?) {
        val refreshToken = Token(key)
        // The comparison below is case-sensitive, so a stored token that differs only in letter
        // case counts as a different user and triggers a logout.
        val old = sessionStore.currentToken.loadToken()

        // ensure there is only ever one user signed in
        if (old != null && !refreshToken.value.equals(old.value, ignoreCase = false)) {
            Logger.info("A different user is already logged in - logging out first")
            stateMachine.logout(true)
        }

        sessionStore.currentToken.storeToken(key, mode)
        // Cancels any queued unique work named LogoutWorker once the new token is stored.
        workManager.cancelUniqueWork("LogoutWorker")

        // Sync starts only when no token was stored before; a repeat login with the same key skips
        // it but still reaches onLogin with the old token.
        if (old == null) {
            Logger.info("Successfully logged in")
            startSync()
        }

        CoroutineScope(mainScope).launch {
            stateMachine.onLogin(key, old)
        }
    }

    // returns true if this method called setState
    suspend fun processMaintenanceEvent(maintenance: DowntimeEvent.Maintenance?): Boolean {
        if (maintenance == null) {
            // no maintenance was ongoing, so we don't block the SDK
            refreshTimer?.cancel()
            refreshTimer = null
            return false
        }

        val now = ZonedDateTime.now()
        val start = maintenance.start

        if (now.isBefore(start)) { // not started
            // schedule SDK refresh since maintenance is about to begin
            scheduleSdkRefresh(start)
            return false
        }

        val end = maintenance.end

        val isSane = if (!end.isAfter(start)) {
            Logger.warn("Maintenance invalid time - $end should be after $start")
            false
        } else {
            Interval(start, end).contains(ZonedDateTime.now())
        }

        if (!isSane) return false

        scheduleSdkRefresh(end) // otherwise, we schedule a refresh for after maintenance ends
        sdkReady = false // if the SDK is in maintenance, we need to reInit it

        val screenState = unnamed.LoginResult.Maintenance(start, end) // convert to the reason the SDK is blocked
        // An end falling today shows only a short time, such as 14:30; otherwise the short date
        // and time are shown.
        val instant = if (end.isToday) {
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        } else {
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        }
        val deviceZone = ZoneId.systemDefault()
        // The formatter is bound to the device zone, so the end instant is shown in the user's
        // local time.
        val utc = instant.withZone(deviceZone)
        val locales = AppCompatDelegate.getApplicationLocales()
        // Uses the first per-app locale set through AppCompatDelegate, and falls back to the first
        // default locale when none is set.
        val adjustedLocale = if (!locales.isEmpty) {
            locales.get(0)!!
        } else {
            LocaleListCompat.getDefault().get(0)!!
        }
        // then set the user facing maintenance strings
        setState(CarealotState.Result(screenState, context.getString(R.string.maintenance_title, end.format(utc.withLocale(adjustedLocale)))))
        return true
    }

    /**
     * What MaintenanceObserver hands on for each downtime list: a window that is on blocks the SDK;
     * once it is over, a SDK blocked by it is prepared again.
     */
    suspend fun onMaintenance(maintenance: DowntimeEvent.Maintenance?) {
        // Read before processMaintenanceEvent runs, because that call may itself replace the state
        // with a maintenance block.
        val blocked = (stateMachine.stateHolder.value as? CarealotState.Result)?.result is unnamed.LoginResult.Maintenance
        // Re-prepares only when no window is active now and the current state is a maintenance
        // block, which releases the SDK after a window ends or is removed.
        if (!processMaintenanceEvent(maintenance) && blocked) {
            prepareSdk(false)
        }
    }

    /**
     * The Result that processMaintenanceEvent sets passes both gates below; every other state is
     * dropped while outdated or in maintenance.
     */
    suspend fun setState(d: CarealotState) {
        val version = versionChecker.isOutdated()

        // if the SDK is outdated, the only acceptable state is blocked
        if (version && d !is CarealotState.Result) {
            Logger.debug("Ignoring state change to ${d} - the SDK is outdated")
            return
        }

        // The window is recomputed from the repository's current events rather than taken from the
        // caller, using the same end-after-start check as processMaintenanceEvent.
        val window = MaintenanceFinder.getCurrentMaintenance(
            maintenanceService.repository.events.value as List<DowntimeEvent.Maintenance>
        )
        var isOngoing = false
        if (window != null) {
            val end = window.end
            val start = window.start

            isOngoing = if (!end.isAfter(start)) {
                Logger.warn("Maintenance invalid time - $end should be after $start")
                false
            } else {
                Interval(start, end).contains(ZonedDateTime.now())
            }
        }

        // if we are in an active maintenance window, only blocked is allowed
        if (isOngoing && d !is CarealotState.Result) {
            Logger.debug("Ignoring state change to $d - Carealot is in maintenance")
            return
        }

        val core = stateMachine.stateHolder
        Logger.log(
            2, null,
            "SDK state changed from ${core.value::class.java.simpleName} to ${d::class.java.simpleName}"
        )
        core.value = d
        // Runs after the write so that a pending action is sent only once the new state is already
        // visible.
        clearMaintenanceState(d)
    }

    suspend fun clearMaintenanceState(newState: CarealotState) {
        // A stored action is sent and then cleared only when the new state is LoggedIn, so it is
        // replayed at most once; other states leave it waiting.
        val stored = maintenanceState.intentParser.pendingAction
        if (stored != null && newState is CarealotState.LoggedIn) {
            stateMachine.sendAction(stored)
            maintenanceState.intentParser.pendingAction = null
        }
    }

    fun mapLoginResult(from: LoginResult): CarealotState {
        return when (from) {
            is LoginResult.Success -> CarealotState.LoggedIn(from.account)
            is LoginResult.Failure -> {
                // Clearing sdkReady makes the next prepareSdk retry the whole initSdk.
                sdkReady = false
                // A failure without a throwable is wrapped in an IllegalStateException carrying
                // its message, so errorMapper always gets an exception.
                val exception = from.failure.throwable ?: IllegalStateException(from.failure.message)
                val mapped = errorMapper.map(exception)
                val message = mapped.message.resolve(context)
                CarealotState.Result(
                    unnamed.LoginResult.Failure(exception),
                    message
                )
            }
        }
    }

    // * START SYNC *
    fun startSync() {
        CoroutineScope(mainScope).launch {
            stateMachine.sync()
        }
    }

    /**
     * Order: version gate, background cache initialisation, maintenance check, business hours,
     * token check, then either a full init or only a conversation re-cache.
     */
    suspend fun prepareSdk(showScreenImmediately: Boolean) {
        if (versionChecker.isOutdated()) {
            Logger.error("Outdated SDK, skipping prepareSdk")
            return
        }

        // Launched on the IO dispatcher and not awaited, so the steps below do not wait for it.
        CoroutineScope(ioScope).launch { cacheManager.tryInitialize() }

        val events = maintenanceService.repository.events.value as List<DowntimeEvent.Maintenance>

        val answer = MaintenanceFinder.getCurrentMaintenance(events)
        val finished = processMaintenanceEvent(answer)

        // An active window has already set the blocked state, so nothing else runs.
        if (finished) {
            return
        }

        tokenRefresher.businessHours.loadBusinessHours()
        // Without a stored token the state becomes Error, and sdkReady is cleared so a later
        // session is initialised from scratch.
        if (sessionStore.currentToken.loadToken() == null) {
            // a new session after this one is initialised again
            sdkReady = false
            setState(CarealotState.Error)
            return
        }

        if (!sdkReady) {
            setState(CarealotState.Initializing)
            // Initializing is shown first, then replaced by LoggedIn or a failure Result once
            // initSdk completes.
            setState(mapLoginResult(initSdk(true)))
        } else {
            CoroutineScope(mainScope).launch {
                cacheManager.cacheAllConversations(showScreenImmediately)
            }
        }
    }

    // LIFECYCLE CALLBACKS

    inner class ActivityLifecycleCallbacks : BaseTracker() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Below Android 13, each activity creation rechecks the language.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                onLanguageChanged()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            preferences.lifecycleObserver.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            preferences.lifecycleObserver.onResume()
        }
    }

    /**
     * Reloads the SDK data when a configuration change brings a new language.
     */
    inner class ConfigurationListener : ComponentCallbacks {
        /**
         * Every configuration change is forwarded; onLanguageChanged ignores those that leave the
         * language unchanged.
         */
        override fun onConfigurationChanged(configuration: Configuration) = onLanguageChanged()

        override fun onLowMemory() {}
    }

    private fun onLanguageChanged() {
        val config = stateMachine.config
        val delta = config.language.getCurrentLanguage()

        val baseline = lastLanguage

        // ensure we didn't fire events when the SDK wasn't initialized
        if (baseline != null && baseline != delta) {
            Logger.debug("Language change detected (${lastLanguage} -> $delta) - reloading SDK data")
            lastLanguage = delta
            sdkReady = false

            CoroutineScope(mainScope).launch {
                prepareSdk(false)
            }
        }
    }

    inner class AppLifecycleListener : DefaultLifecycleObserver {

        /**
         * Delayed job started in onStop and cancelled in onResume.
         */
        private var job: Job? = null

        override fun onCreate(owner: LifecycleOwner) {
            CoroutineScope(ioScope).launch {
                withContext(ioScope) { maintenanceService.refresh() }
            }
            // Session jobs are started only when the SDK is not outdated at creation.
            if (!versionChecker.isOutdated()) {
                launchSessionJobs()
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            CoroutineScope(ioScope).launch {
                withContext(ioScope) { maintenanceService.refresh() }
            }
            CoroutineScope(mainScope).launch {
                // Each start re-prepares the SDK, which also reschedules a refresh timer for a
                // current or upcoming maintenance window.
                prepareSdk(false)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (!preferences.isLoggedIn) {
                // When not logged in, the heartbeat is set active after 30 seconds in the
                // background unless onResume cancels the job first.
                job = CoroutineScope(mainScope).launch {
                    delay(30000) // 30 seconds
                    heartbeat.setActive(true)
                }
            }

            // The pending refresh is dropped while stopped; onStart's prepareSdk schedules it
            // again if still needed.
            refreshTimer?.cancel()
            refreshTimer = null
        }

        override fun onResume(owner: LifecycleOwner) {
            job?.cancel()
            startSync()
        }

        fun launchSessionJobs() {
            CoroutineScope(mainScope).launch {
                stateMachine.observeEvents()
            }
            // Runs MaintenanceObserver, built with this service, as the coroutine body on the main
            // dispatcher.
            CoroutineScope(mainScope).launch(block = MaintenanceObserver(this@SessionService))
        }
    }

    inner class Placeholder

}

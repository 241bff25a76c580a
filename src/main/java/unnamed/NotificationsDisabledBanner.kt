/*
 * Draws the banner and wires one launched effect, keyed on the view model. The effect routes
 * view-model events to the navigator and rechecks notifications on every resume. With visible
 * false, nothing is drawn, but the effect still runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.EntryPointAccessors
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.app.R

/**
 * The notifications-disabled banner in the node tree, as NotificationsDisabledBannerKt.kt composes
 * it with Compose UI: the setting is checked on every resume, the button opens the app's
 * notification settings, the close button takes the banner off.
 */
fun NotificationsDisabledBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<NotificationsDisabledBannerViewModel>(composer)
    var context = composer.consume(LocalContext) as Context
    // LocalContext may be a wrapper, such as a themed context, so this walks base contexts until
    // it reaches an Activity.
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    // Throws ClassCastException if no Activity lies in the chain.
    val activity = context as Activity
    // The composable is not injected, so the navigator comes from the activity's Hilt entry point.
    val navigator = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
    // repeatOnLifecycle suspends until the activity is destroyed, so the event collector is
    // started first in its own launch. Otherwise collection would never begin.
    val effects: suspend CoroutineScope.() -> Unit = {
        launch { viewModel.events.collect(NotificationSettingsCollector(navigator)) }
        (activity as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.checkNotificationsEnabled(activity) }
    }
    // Restarts the effect if a different view model instance arrives.
    Effects.launchedEffect(composer, effects, viewModel)
    // The group wraps the conditional content. Start and end must pair whether or not the banner
    // is visible.
    composer.startReplaceableGroup(-1540436716)
    if (visible) {
        textColumn(composer, listOf(StringResources.stringResource(R.string.notifications_disabled_title, composer)), modifier = modifier ?: Modifier.Companion.INSTANCE) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.notifications_disabled_action, c)),
                { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.OpenSettingsClicked) })
            textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)),
                { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.CloseClicked) })
        }
    }
    composer.endReplaceableGroup()
}

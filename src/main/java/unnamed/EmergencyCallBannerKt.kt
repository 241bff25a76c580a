/*
 * Shows an emergency-call banner whose visibility is animated by AnimatedBannerVisibility, and
 * turns its taps into view-model calls. EmergencyCallBanner finds the hosting Activity from the
 * composition's context, gets a Navigator through an entry point keyed to that activity, and
 * collects the view model's events for as long as it stays composed. A Dial event opens the phone
 * dialer with the event's number. If no app can handle the number, a short Snackbar appears
 * instead. EmergencyCallContent lays out the banner: a tap on the banner runs the call action, and
 * a tap on the trailing icon runs the close action.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.snackbar.Snackbar
import se.elnefen.navigation.Navigator

@Composable
fun EmergencyCallBanner(visible: Boolean) {
    val viewModel: EmergencyCallBannerViewModel = hiltViewModel()
    var context: Context? = LocalContext.current
    // Unwrap context wrappers until the hosting activity is found
    if (context != null && context !is Activity) {
        while (true) {
            // Activity is itself a ContextWrapper, so this test rejects only contexts that are not
            // wrappers, and the loop then ends with null.
            if (context !is ContextWrapper) {
                context = null
                break
            }
            if (context is Activity) {
                break
            }
            context = context.baseContext
        }
    }
    // Reached with null when no Activity is found in the wrapper chain, so the banner must be
    // composed inside an Activity.
    val activity = context as Activity? ?: throw IllegalStateException()
    // Keyed on the activity, so the lookup runs once per activity instance and runs again only if
    // that instance changes.
    val navigator: Navigator = remember(activity) {
        val injected = EntryPointLookup.get(NavigatorEntryPoint::class.java, activity).navigator()
        injected ?: throw IllegalStateException("Type of injected navigator $injected is not ${Navigator::class}")
    }
    // Keyed on the view model, so collection starts when the banner enters composition and is
    // cancelled when it leaves or the view model changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is EmergencyCallBannerViewModel.Event.Dial -> {
                    // For example, phoneNumber "112" gives the URI "tel:112". ACTION_DIAL opens
                    // the dialer with the number filled in but does not place the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.phoneNumber}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        // The intent is started from the navigator's activity, not from the
                        // activity unwrapped above.
                        navigator.activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // This runs when no installed app handles the dial intent, so the user
                        // gets a message rather than an uncaught exception.
                        val view = ActivityViews.rootView(navigator.activity)
                        Snackbar.make(
                                view,
                                view.resources.getText(R.string.EmergencyScreen_noAppToProcessNumber),
                                Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
    AnimatedBannerVisibility(
            visible = visible,
            content = {
                EmergencyCallContent(
                        emergencyCallClickAction = viewModel::onEmergencyCallClicked,
                        closeClickAction = viewModel::onCloseBtnClicked
                )
            }
    )
}

@Composable
fun EmergencyCallContent(emergencyCallClickAction: () -> Unit, closeClickAction: () -> Unit) {
    // indication = null removes the visual press feedback on the banner. The remembered
    // interaction source is kept across recompositions.
    Box(
            modifier = androidx.compose.foundation.layout.Z.Code(Modifier)
                    .fillMaxWidth()
                    .background(color = AppTheme.colors.textAlarm, shape = AppShapes.Banner)
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = emergencyCallClickAction
                    )
    ) {
        Text(
                text = stringResource(R.string.EmergencyScreen_call),
                color = AppTheme.colors.textSelected,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
                modifier = Modifier
                        .padding(horizontal = AppTheme.spacings.medium, vertical = AppTheme.spacings.small)
                        .fillMaxWidth(),
        )
        // The icon has its own clickable, so a tap on it runs the close action rather than the
        // banner's call action. The icon is aligned to the end, over the full-width text.
        Icon(
                painter = painterResource(R.drawable.ic_arrow_iconcolor),
                contentDescription = null,
                modifier = Modifier
                        .clickable { closeClickAction() }
                        .padding(AppTheme.spacings.small)
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd),
                tint = AppTheme.colors.textSelected
        )
    }
}

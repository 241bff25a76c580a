/*
 * A dismissible banner says notifications are off and offers to open settings. The composable ties
 * a Hilt view model to a navigator taken from the host activity's entry point. It collects the
 * model's events into NotificationSettingsCollector, hands a recheck to OnResumeEffect, and
 * animates the banner by the caller's visible flag. BannerContent only lays out the row and
 * reports its two clicks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.navigation.Navigator

@Composable
internal fun NotificationsDisabledBanner(visible: Boolean) {
    val viewModel = hiltViewModel<NotificationsDisabledBannerViewModel>()
    // With no Activity beneath LocalContext the banner fails at once, since the entry point is
    // reached through an activity.
    val activity = LocalContext.current.findActivity() ?: throw IllegalStateException()
    // Keyed on the activity, the navigator is looked up once per activity rather than on every
    // recomposition. A result that is not a Navigator throws with both types in the message.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
        injected as? Navigator
            ?: throw IllegalStateException("Type of injected navigator $injected is not ${Navigator::class}")
    }
    // The same lookup again, but a missing activity here throws NullPointerException instead.
    val currentActivity = LocalContext.current.findActivity()!!
    // Keyed on the view model, collection restarts only for a different instance and stops when
    // the banner leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(NotificationSettingsCollector(navigator))
    }
    OnResumeEffect { viewModel.checkNotificationsEnabled(currentActivity) }

    // Visibility comes only from the caller. The close icon sends CloseClicked to the view model,
    // so the banner hides only once the caller passes false.
    AnimatedBannerVisibility(visible) {
        BannerContent(
            onPrimary = { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.OpenSettingsClicked) },
            onSecondary = { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.CloseClicked) }
        )
    }
}

/** Unwraps context wrappers until an [Activity] is found. */
private fun Context.findActivity(): Activity? {
    var context: Context = this
    while (context !is Activity) {
        // For example, a ContextThemeWrapper around an Activity yields the Activity after one
        // step. An Application, a wrapper whose base is not a wrapper, ends on that base and
        // returns null.
        if (context !is ContextWrapper) {
            return null
        }
        context = context.baseContext
    }
    return context
}

@Composable
private fun BannerContent(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // IntrinsicSize.Min lets the close icon's fillMaxHeight stretch to the tallest child, the text
    // column, instead of to an unbounded height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(DocTheme.colors.bannerBackground, RectangleShape)
            .padding(start = DocTheme.spacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_notifications_off),
            contentDescription = null,
            modifier = Modifier
                .padding(top = DocTheme.spacing.small)
                .size(DocTheme.spacing.large),
        )

        // weight(1f) gives the column all the width left after the bell and the close icon, which
        // pushes the close icon to the row's end.
        Column(
            modifier = Modifier
                .padding(start = DocTheme.spacing.small)
                .padding(vertical = DocTheme.spacing.small)
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(DocTheme.spacing.extraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.notifications_disabled_title),
                color = DocTheme.colors.onBannerBackground,
                style = DocTheme.typography.mdBold,
            )

            // textButtonColors gives this Button no filled container, so it reads as text in the
            // banner's content colour.
            Button(
                onClick = onPrimary,
                modifier = Modifier.padding(top = DocTheme.spacing.extraSmall),
                colors = ButtonDefaults.textButtonColors(contentColor = DocTheme.colors.onBannerBackground),
            ) {
                Text(stringResource(R.string.notifications_disabled_action))
            }
        }

        // The whole stretched, padded area is the dismiss target. Like the bell image, it has no
        // content description.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onSecondary)
                .align(Alignment.Top)
                .fillMaxHeight()
                .padding(DocTheme.spacing.medium),
            tint = DocTheme.colors.onBannerBackground,
        )
    }
}

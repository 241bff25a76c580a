/*
 * Draws the profile screen from ProfileState as one vertical scroll of profiles, then buttons,
 * then info rows. Each press is turned into a ProfileEvent and passed to
 * fragment.viewModel.handleAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The profile: the user's profiles, the buttons, then the info rows; a press goes to the view model. */
@Composable
fun ProfileScreen(fragment: ProximusProfileFragment, uiState: State<ProfileState>) {
    val state = uiState.value
    val context = LocalContext.current
    val onAction: (ProfileEvent) -> Unit = { fragment.viewModel.handleAction(it) }
    // Keyed on Unit, so the screen view is tracked once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onAction(ProfileEvent.TrackScreenView(ScreenIds.Profile)) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        state.profiles.forEach { Text(it.name.orEmpty(), Modifier.clickable { onAction(ProfileEvent.UserPressedProfileItem(it)) }) }
        state.profileButtons.forEach { Text(it.name.resolve(context), Modifier.clickable { onAction(it.profileAction) }) }
        // A row whose event is null gets a plain Modifier, so static rows take no clicks.
        state.profileInfoList.forEach { info ->
            Text(info.title.resolve(context), info.event?.let { Modifier.clickable { onAction(it) } } ?: Modifier)
        }
    }
}

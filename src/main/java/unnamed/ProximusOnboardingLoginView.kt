package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.app.R

/** The onboarding login page above the itsme button; [onLinkClick] opens a link of its texts. */
@Composable
fun ProximusOnboardingLoginView(state: ProximusLoginViewModel.UiState, onLinkClick: (String) -> Unit) {
    Column(Modifier.padding(24.dp)) {
        Text(stringResource(R.string.login_title))
        Text(stringResource(R.string.login_intro))
    }
}

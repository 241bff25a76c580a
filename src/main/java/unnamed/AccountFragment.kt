package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/**
 * The account tab's screen; the navigator opens it as BaseComposeDestination.Account. It loads the
 * signed-in account afresh (UpdateAccountJob) and shows its name, e-mail address and phone number;
 * Edit hands the details to the navigator, which opens their editing (handleSplashResult).
 */
class AccountFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            val navigator = (requireActivity() as MainActivity).navigator
            LaunchedEffect(navigator) { UpdateAccountJob(navigator.carealot.services().authService.value)() }
            val user = navigator.carealot.account().collectAsState(null).value
            AppTheme {
                AccountScreen(user) {
                    navigator.handleSplashResult(EditProfileResult(EditProfileType.MAIN, it.name.orEmpty(), it.phoneNumber, it.email))
                }
            }
        }
}

/** The account's details once loaded, and its Edit button. */
@Composable
fun AccountScreen(user: UserData?, onEdit: (UserData) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.account_title), style = AppTheme.typography.title)
        if (user != null) {
            user.name?.let { Text(it, Modifier.padding(top = 16.dp)) }
            Text(stringResource(R.string.edit_user_email), Modifier.padding(top = 16.dp), style = AppTheme.typography.caption)
            Text(user.email.orEmpty())
            Text(stringResource(R.string.edit_user_phone), Modifier.padding(top = 16.dp), style = AppTheme.typography.caption)
            Text(user.phoneNumber.orEmpty())
            Button(onClick = { onEdit(user) }, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.account_edit)) }
        }
    }
}

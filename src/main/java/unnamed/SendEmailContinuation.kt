package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.elnefen.navigation.NavigationController

/**
 * Opens the mail app with a new message to [emailAddress]; without a mail app, [messageRes] is
 * shown in a snackbar.
 */
class SendEmailContinuation(
    private val navigator: NavigationController,
    private val messageRes: Int,
    private val emailAddress: String,
) {
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        try {
            navigator.activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(navigator.activity.rootView(), messageRes, Snackbar.LENGTH_LONG).show()
        }
    }
}

/*
 * Suspends until the user repository emits its first value, then builds the email subject and body
 * from string resources, app and device details, and user details. It then opens a chooser for a
 * send intent to the single given address. If no app can take it, a snackbar is shown instead.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import se.elnefen.navigation.NavigationController

/**
 * Opens an email chooser addressed to customer support, with app, device and user details filled in.
 */
class SupportEmailSender(
    val navigator: NavigationController,
    val subjectResId: Int,
    val address: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appId = navigator.applicationInfoProvider.context.packageName
        val appNameAndVersion = appId + ' ' + navigator.applicationInfoProvider.appVersion()
        val ts = navigator.userRepository.observe(false)
        // first() suspends until the flow emits. A null user leaves the role, name, surname and
        // email empty.
        val user = ts.first()

        val context: Context = navigator.activity
        val string_appName: String = context.getString(2131886127)
        // The format gets the app name and the package name joined to the version by one space.
        val subject: String = context.getString(subjectResId, string_appName, appNameAndVersion)

        val tr = navigator.activity

        var role: String = ""
        if (user != null) {
            // Role text by the ordinal of the user's role
            role = when (user.role.ordinal) {
                0 -> tr.getString(2131886467)
                1 -> tr.getString(2131886466)
                2 -> tr.getString(2131886465)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val name: String = user?.name ?: ""
        val surname: String = user?.surname ?: ""
        val email: String = user?.email ?: ""

        val text =
            tr.getString(
                2131886877,
                name,
                surname,
                email,
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.PRODUCT,
                Build.BRAND,
                navigator.applicationInfoProvider.appVersion(),
                role
            )
        val addresses = arrayOf(address)
        val title = tr.getString(2131886864)

        val intent = Intent("android.intent.action.SEND")
            .putExtra("android.intent.extra.EMAIL", addresses)
            .putExtra("android.intent.extra.SUBJECT", subject)
            .putExtra("android.intent.extra.TEXT", text)
        // The selector limits the matching apps to those handling SENDTO with a mailto: URI, while
        // the chosen app still gets the SEND extras.
        intent.selector = Intent("android.intent.action.SENDTO")
            .setData(Uri.parse("mailto:"))
            .addFlags(268435456)

        // Only ActivityNotFoundException is caught and shown as a snackbar on the root view; other
        // exceptions propagate.
        try {
            tr.startActivity(Intent.createChooser(intent, title))
        } catch (e: ActivityNotFoundException) {
            val view = tr.rootView()
            val snackbar = Snackbar.make(view, view.resources.getText(2131886876), 0)
            snackbar.show()
        }
    }
}

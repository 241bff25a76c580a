package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a cached PDF in another app that views PDFs. */
object ExternalPdfViewer {
    /** False when no installed app views PDFs; the caller then shows the file itself. */
    fun open(context: Context, uri: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(uri), "application/pdf")
            // The viewer reads the file through the app's FileProvider uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}

package unnamed

import android.app.Activity
import android.util.Log
import android.view.View

/** The app's log, under its tag in the device log. */
object Logger {
    fun logError(message: String) {
        Log.e("App", message)
    }

    fun logException(e: Throwable, message: String) {
        Log.e("App", message, e)
    }

    fun log(message: String) {
        Log.d("App", message)
    }

    fun logi(message: String) {
        Log.i("App", message)
    }

    fun info(message: String) {
        Log.i("App", message)
    }

    fun error(e: Throwable?, message: String) {
        Log.e("App", message, e)
    }
}

/** The view that holds the activity's content, for snackbars. */
fun Activity.rootView(): View = findViewById<View>(android.R.id.content)!!

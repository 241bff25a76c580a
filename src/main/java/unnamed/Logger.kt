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

    fun error(message: String) {
        Log.e("App", message)
    }

    fun warn(message: String) {
        Log.w("App", message)
    }

    fun debug(message: String) {
        Log.d("App", message)
    }

    /** [priority] is android.util.Log's (2 is VERBOSE). */
    fun log(priority: Int, e: Throwable?, message: String) {
        Log.println(priority, "App", if (e == null) message else message + "\n" + Log.getStackTraceString(e))
    }
}

/** The view that holds the activity's content, for snackbars. */
fun Activity.rootView(): View = findViewById<View>(android.R.id.content)!!

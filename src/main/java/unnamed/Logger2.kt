package unnamed

import android.util.Log

/** The app's log: lines and failures go to the device log under the app's tag. */
object Logger2 {
    private const val TAG = "App"

    /** The same log as a value, for callers that keep or pass it. */
    @JvmField val logger = Facade()
    @JvmField val FACADE = logger
    @JvmField val Default = logger

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun warning(message: String) = warn(message)

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(e: Throwable) = log(e)

    @JvmOverloads
    fun log(e: Throwable, message: String? = e.message) {
        Log.e(TAG, message, e)
    }

    class Facade {
        fun log(message: String) = info(message)

        fun logError(message: String) = Logger2.error(message)

        fun error(e: Throwable?, message: String) {
            Log.e(TAG, message, e)
        }
    }
}

/*
 * Builds Handlers whose messages are asynchronous for a given Looper, choosing the creation path
 * by Android version; the object also builds a main-looper dispatcher once when it is first
 * loaded.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object AsyncHandlerFactory {
    @JvmField
    val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper wrapper once; a failure leaves it absent.
        runCatching { createAsync(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @JvmStatic
    fun createAsync(looper: Looper): Handler {
        // From API 28 the public static Handler.createAsync exists, and it is called reflectively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }

        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Without the hidden three-argument constructor, this falls back to an ordinary
            // synchronous Handler.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}

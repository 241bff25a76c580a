/*
 * Hides an activity's soft keyboard by asking the input method manager to close it for the focused
 * view's window.
 */
package unnamed

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        // With no focused view there is no window token, so nothing is hidden.
        val windowToken = currentFocus?.windowToken ?: return
        val manager = ContextCompat.getSystemService(activity, InputMethodManager::class.java) ?: return
        manager.hideSoftInputFromWindow(windowToken, 0)
    }
}

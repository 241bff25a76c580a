// Stand-in for the default saver rememberSaveable falls back to (androidx.compose.runtime.saveable.autoSaver()):
// hands on to the served one, which saves a value as it is when the registry can hold it.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object SaverDefaults {
    @JvmStatic
    val autoSaver: Saver<Any?, Any> = autoSaver()
}

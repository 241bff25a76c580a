package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import se.elnefen.main.AppInitializer

/** Follows the process lifecycle for the initializer; the tree holds no callbacks for it. */
class AppLifecycleObserver(val initializer: AppInitializer) : DefaultLifecycleObserver

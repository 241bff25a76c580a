package unnamed

/**
 * The listeners that get the application's onCreate; AppInitializer calls each once networking
 * is set up. The component fills the set (empty unless a module adds one).
 */
class ApplicationInitialiser {
    @JvmField
    var applicationLifecycleListeners: Set<ApplicationLifecycleListener> = emptySet()

    interface ApplicationLifecycleListener {
        fun onCreate()
    }
}

package unnamed

/** A lifecycle session: whether it started in this process, and the store that keeps its times across launches. */
class SessionTracker(@JvmField val store: KeyValueStore? = null) {
    @JvmField
    var started = false

    /** The session before this one: its start and pause times in seconds and whether it crashed. */
    class PreviousSession(@JvmField val startSeconds: Long, @JvmField val pauseSeconds: Long, @JvmField val crashed: Boolean)
}

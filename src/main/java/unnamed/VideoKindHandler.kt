package unnamed

/** Shows the video of a kind (DelegatingAction's kind 4 asks for the staff's video). */
interface VideoKindHandler {
    fun handle(kind: MediaItem.Video.Kind)
}

/** A media item of the call screen: a video, of a kind. */
sealed class MediaItem {
    class Video(val kind: Kind) : MediaItem() {
        enum class Kind { STAFF_VIDEO }
    }
}

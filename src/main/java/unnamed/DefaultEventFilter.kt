package unnamed

import android.content.Intent

/** A link that opened the app. */
class IncomingLink(val intent: Intent)

/** The initializer's filter for incoming links until another is set: it lets every link through. */
class DefaultEventFilter : (IncomingLink) -> Boolean {
    override fun invoke(link: IncomingLink): Boolean = true
}

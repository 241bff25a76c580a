// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (R8 name b): Q is its scrolling logic.
package androidx.compose.foundation.gestures

open class b {
    @JvmField
    var Q: Any? = null
}

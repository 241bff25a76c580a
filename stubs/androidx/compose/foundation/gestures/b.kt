// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (R8 name b): Q is its scrolling logic, which the
// node makes for itself.
package androidx.compose.foundation.gestures

import unnamed.ScrollingLogic

open class b {
    @JvmField
    var Q: ScrollingLogic = ScrollingLogic()
}

// Stand-in for androidx.compose.foundation.gestures.ScrollableState: what Modifier.scrollable scrolls; its callers
// only hand it on.
package unnamed;

public interface ScrollController {
}

// Stand-in for the ScrollableState of androidx.compose.foundation.text.textFieldScrollable, wrapping the remembered
// one for the scroller position; its callers only hand it on.
package unnamed;

public final class NodeScrollController implements ScrollController {
    public NodeScrollController(ScrollController controller, ScrollableNode node) {
    }
}

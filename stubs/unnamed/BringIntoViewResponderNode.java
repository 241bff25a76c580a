// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode as BringChildIntoViewJob
// reads it: v is the responder that brings a child's rect into view, and bringChildIntoView$localRect the
// child's rect in the node's coordinates, null while the child has no coordinates. The node tree is not
// placed, so a child's coordinates add no offset and the rect is the one the provider gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewResponderNode {
    public final NF v;

    public BringIntoViewResponderNode(NF responder) {
        this.v = responder;
    }

    public static Rect bringChildIntoView$localRect(BringIntoViewResponderNode node, Coordinates childCoordinates,
            Function0<Rect> boundsProvider) {
        if (childCoordinates == null) {
            return null;
        }
        return boundsProvider.invoke();
    }
}

/*
 * Semantics lambda that publishes a selection handle's info: start or end handle, current
 * position, left or right anchor, and whether the position is specified.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleLambda extends LambdaBase implements Function1 {

    public final boolean isStartHandle;

    public final boolean isLeftAnchored;

    public final PositionSource source;

    public SelectionHandleLambda(PositionSource source, boolean z, boolean z2) {
        super(1);
        this.source = source;
        this.isStartHandle = z;
        this.isLeftAnchored = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The position is read on each invocation, so the semantics follow the source's current
        // value.
        long position = this.source.getPosition();
        // The final flag is false for an unspecified position, telling semantics that the handle
        // has no usable location.
        receiver.set(HandleProperties.HANDLE_INFO, new HandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, this.isLeftAnchored ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, Offsets.isSpecified(position)));
        return UnitObject.INSTANCE;
    }
}

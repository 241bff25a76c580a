/*
 * Lambda with two behaviours chosen by variant. Variant 0 publishes cursor handle semantics from a
 * PositionSource. Any other variant applies substituted text to a text node: it creates the node's
 * R holder and layout cache on first use, or updates and invalidates them when the text changes.
 * H1 is then called on the node, and the lambda returns true.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextLayoutUpdater extends LambdaBase implements Function1 {

    public final Object target;

    /**
     * 0 selects the cursor semantics branch; every other value takes the text branch, and target
     * must match that branch's cast.
     */
    public final int variant;

    public TextLayoutUpdater(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                long position = ((PositionSource) this.target).getPosition();
                // The cursor handle always uses the middle anchor and is marked visible, whatever
                // the position.
                receiver.set(HandleProperties.HANDLE_INFO, new HandleInfo(Handle.Cursor, position, SelectionHandleAnchor.Middle, true));
                return unitObject;
            default:
                AnnotatedString text = (AnnotatedString) obj;
                androidx.compose.foundation.text.modifiers.V node = (androidx.compose.foundation.text.modifiers.V) this.target;
                androidx.compose.foundation.text.modifiers.V.Code code = node.R;
                // The first substitution builds the holder from node.v and the text, plus a cache
                // holding the node's current style, font resolver, overflow, wrap, line limits and
                // placeholders.
                if (code == null) {
                    androidx.compose.foundation.text.modifiers.V.Code created = new androidx.compose.foundation.text.modifiers.V.Code(node.v, text);
                    TextLayoutCache cache = new TextLayoutCache(text, node.w, node.x, node.z, node.A, node.E, node.G, node.H);
                    cache.setDensity(node.J1().density);
                    created.Z = cache;
                    node.R = created;
                } else if (!Checks.areEqual(text, code.V)) {
                    code.V = text;
                    TextLayoutCache cache = code.Z;
                    if (cache != null) {
                        TextStyle style = node.w;
                        FontFamily.Resolver fontResolver = node.x;
                        int overflow = node.z;
                        boolean softWrap = node.A;
                        int maxLines = node.E;
                        int minLines = node.G;
                        List<AnnotatedString.Range<Placeholder>> list = node.H;
                        cache.text = text;
                        cache.style = style;
                        cache.fontResolver = fontResolver;
                        cache.overflow = overflow;
                        cache.softWrap = softWrap;
                        cache.maxLines = maxLines;
                        cache.minLines = minLines;
                        cache.inlineElements = list;
                        // Clearing the cached layout and intrinsics and setting width and height
                        // to -1 forces the next measurement to rebuild from the new settings.
                        cache.cachedLayout = null;
                        cache.cachedIntrinsics = null;
                        cache.cachedWidth = -1;
                        cache.cachedHeight = -1;
                    }
                }
                androidx.compose.foundation.text.modifiers.V.H1(node);
                return Boolean.TRUE;
        }
    }
}

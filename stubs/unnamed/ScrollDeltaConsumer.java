// Stand-in for the delta consumer of androidx.compose.foundation.text.textFieldScrollable: moves the offset by the
// delta within 0..maximum and answers the part consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaConsumer implements Function1<Float, Float> {
    private final ScrollableNode node;

    public ScrollDeltaConsumer(ScrollableNode node) {
        this.node = node;
    }

    @Override
    public Float invoke(Float delta) {
        float offset = node.offset.getFloatValue();
        float consumed = Math.max(0f, Math.min(offset + delta, node.scrollState.getRange())) - offset;
        node.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}

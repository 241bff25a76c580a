// Stand-in for two compiled library lambdas merged under one name with a kind number: kind 3 is a
// crossfade's graphics-layer block (the layer's alpha is the animated value), kind 4 is a lazy grid's
// content-type function for indexed list items. These are the two kinds the tree makes.
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

public final class K6 extends wn0<Object> implements q90<Object, Object> {
    public final int kind;
    public final Object captured;

    public K6(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object F(Object arg) {
        switch (kind) {
            case 3: {
                // TransitionContent: the layer of the crossfading content takes the current value of
                // its alpha animation (the transition's animation state, read as a State).
                LayerScope layer = (LayerScope) arg;
                layer.setAlpha(((Number) ((State<?>) captured).getValue()).floatValue());
                return UnitObject.INSTANCE;
            }
            case 4: {
                // GridItemsContent: the captures hold no content-type function, so every item has
                // the default content type, none (null). The item is read so that an index outside
                // the list throws, as it does for the key (wi1) and the span (IndexedItemTransform).
                int index = ((Number) arg).intValue();
                ((List<?>) captured).get(index);
                return null;
            }
            default:
                throw new IllegalStateException("K6 kind " + kind);
        }
    }
}

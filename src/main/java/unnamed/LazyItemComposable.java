/*
 * Two-argument function object whose behavior depends on variant: 0 composes content through
 * uo1.Code, and any other value computes a lazy grid item span.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.List;

public final class LazyItemComposable extends wn0 implements u90 {
    public final int variant;
    public final Object owner;
    public final Object payload;

    public LazyItemComposable(Object owner, int variant, Object payload) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
                    composer.n();
                } else {
                    qs1 typography = (qs1) this.owner;
                    // payload holds the content lambda in this variant but the item list in the
                    // other one, so the constructor arguments must match the variant.
                    u90 content = (u90) this.payload;
                    uo1.Code(
                            typography.D,
                            ComposableLambdas.V(
                                    181426554,
                                    composer,
                                    new ComposableLambdaWrapper2(content)
                            ),
                            composer,
                            48
                    );
                }
                return it1.Code;
            default:
                LazyGridItemSpanScope items = (LazyGridItemSpanScope) obj;
                int index = ((Number) obj2).intValue();
                Integer boxedIndex = index;
                List list = (List) this.payload;
                // index must fall within the payload list, or List.get throws.
                Object item = list.get(index);
                eb0 span = (eb0) ((v90) this.owner).C(items, boxedIndex, item);
                // The span returned by owner's C is copied into a new eb0 that keeps only its Code
                // value.
                return new eb0(span.Code);
        }
    }
}

/*
 * Supplies list defaults: a static placeholder measure result and a remembered, saveable scroll
 * state. The static block builds DEFAULT_STATE once from empty or zero parts: no items, a vertical
 * orientation, zero offsets and a 0 by 0 layout. defaultState caches a ListScrollState.Initializer
 * in the composer and passes it to rememberSaveable as the factory for a first-time state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DefaultValues {
    static {
        DEFAULT_SCALE = 1f;
        // A 0 by 0 result with no alignment lines, whose placement does nothing.
        MeasureResult emptyMeasureResult = new MeasureResult() {
            @Override
            public final void placeChildren() {
            }

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return LayoutBlocks.EMPTY_MAP;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }
        };
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        // Built on EmptyCoroutineContext, so no dispatcher or job is supplied.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Density density = JsonUtils.createScale();
        long constraints = ConstraintUtils.create(0, 0, 15);
        DEFAULT_STATE = new ListMeasureResult(null, 0, false, 0.0f, emptyMeasureResult, 0.0f, false, coroutineScope, density, constraints, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final ListScrollState defaultState(Composer composer) {
        Object[] inputs = new Object[0];
        Object saver = ListScrollState.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // The Initializer, starting at index 0 and offset 0, is created on first composition or
        // when a checked input changes, and is reused otherwise.
        if(changed || remembered == Composer.Companion.Empty) {
            remembered = new ListScrollState.Initializer(0, 0);
            composer.updateRememberedValue(remembered);
        }
        // With no inputs, the state survives recomposition and is restored through ListScrollState.SAVER
        // after recreation.
        return (ListScrollState)SaveableUtils.rememberSaveable(inputs, saver, null, (Function0)remembered, composer, 0, 4);
    }

    public static final float DEFAULT_SCALE;
    public static final ListMeasureResult DEFAULT_STATE;
}

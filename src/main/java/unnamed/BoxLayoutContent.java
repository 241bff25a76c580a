/*
 * Composable body that emits one row layout node holding caller-supplied content. When invoked, it
 * either skips or builds a modifier chain whose tap handler is bound to the captured button state,
 * along with a row measure policy. It then creates or reuses the layout node and writes the node's
 * measure policy, composition locals and composite key hash. Last, it runs the captured content
 * inside a row scope. The state and content are fixed at construction and read again on every
 * invocation.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class BoxLayoutContent extends FunctionBase implements Function2 {
    public final ButtonState $state;
    public final ComposableContent $this_PrimaryButton;

    public BoxLayoutContent(ButtonState buttonState, ComposableContent buttonStyle) {
        super(2);
        this.$state = buttonState;
        this.$this_PrimaryButton = buttonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the changed flags. When they report no change and the
        // composer allows skipping, the whole group is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.S.I(Modifier.Companion.INSTANCE, 1.0f);
            CompositionLocal<UiConfiguration> uiConfigurationLocal = UiLocals.LocalUiConfiguration;
            // Modifiers apply in this order: the modifier built just above, then a pointer input
            // keyed on InputKeys.UNIT_KEY with a tap handler on the state, then the height
            // modifier using Dimensions.MIN_HEIGHT, then semantics. The handler is restarted only
            // if that key changes.
            Modifier rowModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.S.V(InputModifiers.pointerInput(modifier, InputKeys.UNIT_KEY, new StateTapHandler(1, this.$state)), 0.0f, Dimensions.MIN_HEIGHT, 1), false, SemanticsBlocks.DEFAULT_PROPERTIES);
            Arrangement.Horizontal alignment = Arrangement.Start;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(alignment, Alignment.Companion.Top, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.SETTERS.getClass();
            UiNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent materialized = LayoutMaterializer.materializerOf(rowModifier);
            // Creating a node needs an applier, and invalidApplier reports a missing one by
            // throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the factory. On recomposition the node
            // already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Setters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNode.Setters.SET_LOCALS, locals);
            UiNode.Setter setter = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // a recomposition with the same hash does no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            LayoutHelpers.materializeAndStartContent(0, materialized, new Hd1<>(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Integer integer = 6;
            // The content receives the row scope and a fixed changed value of 6.
            this.$this_PrimaryButton.invoke(rowScope, composer, integer);
            // These end calls must mirror the start calls above in reverse order. Dropping or
            // reordering one leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return UnitObject.INSTANCE;
    }
}

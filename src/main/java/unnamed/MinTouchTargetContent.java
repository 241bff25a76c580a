/*
 * Composable body for a clickable Material surface. On each composition it chains several
 * modifiers onto the caller's modifier: MinimumInteractiveModifier.Z, a surface modifier, and a
 * clickable modifier with a ripple. The surface modifier uses the shape, border and elevation, and
 * a color adjusted by the current elevation overlay. It then emits a box layout node that carries
 * the combined modifier and runs the stored content inside it. When the changed flags report
 * stable inputs and the composer allows skipping, the whole body is skipped.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.foundation.Indication;
import androidx.compose.material.ElevationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MinTouchTargetContent extends FunctionBase implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0<UnitObject> onClick;
    public final ComposableLambda content;

    public MinTouchTargetContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border,
            float elevation, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick,
            ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed mask, and a result of exactly 2
        // means the inputs are known unchanged. For example, changed 2 gives 2 and can skip, while
        // 3 gives 3 and always recomposes.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<Object, kotlin.Unit> inspectorInfo = Ra0.c;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.Z;
            Modifier sizedModifier = this.modifier.then(minimumInteractiveModifier);
            ElevationOverlay elevationOverlay = (ElevationOverlay) composer.consume(ElevationOverlays.LocalElevationOverlay);
            // The color is adjusted using absoluteElevation, while the surface's shadow uses
            // elevation, so the two values stay independent.
            long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, elevationOverlay, this.absoluteElevation, composer);
            Modifier surfaceModifier = SurfaceHelpers.surface(sizedModifier, this.shape, surfaceColor, this.border, this.elevation);
            Indication indication = Ripples.rememberRipple(false, 0.0F, 0L, composer, 0, 7);
            boolean enabled = this.enabled;
            Modifier clickableModifier = androidx.compose.foundation.V.V(surfaceModifier, this.interactionSource, indication,
                    enabled, null, this.onClick, 24);
            // Each start here is matched by an end after the content, closed innermost first.
            // Adding or dropping a start without its end breaks the composer's group structure.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, true, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            UiNode.Factory factory = UiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutModifiers.modifierMaterializerOf(clickableModifier);
            // Without an applier the node cannot be attached; invalidApplier reports this, and the
            // throw stops execution if it returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdates.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeContent.invokeContent(0, materializer, new Hd1<>(composer), composer, 2058660585);
            Integer zero = 0;
            // Content runs inside the node with changed flags 0, so it decides on its own whether
            // to skip.
            this.content.invoke(composer, zero);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return UnitObject.INSTANCE;
    }
}

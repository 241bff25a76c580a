/*
 * Composable layout entry that computes change bits for its four arguments, skips the body when
 * nothing changed and skipping is allowed, and otherwise lays out its content with a measure
 * policy built from alignment and propagateMinConstraints. It registers a restart lambda so the
 * composer can re-run it with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxWithAlignment {
    public static final void Box(Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1781813501);
        // Each argument owns a few bits of the change masks: "changed" from the caller, "dirty" as computed here.
        int dirty;
        // Only when the caller left the modifier's bits (6) empty does the composer compare the
        // modifier: 4 marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller omitted that argument. Its change bits are then
        // set to 0x30, and the real default is chosen only if the body runs.
        int alignmentDefaulted = defaults & 2;
        BoxAlignment resolvedAlignment;
        if (alignmentDefaulted != 0) {
            dirty |= 0x30;
            resolvedAlignment = alignment;
        } else if ((changed & 0x30) == 0) {
            resolvedAlignment = alignment;
            dirty |= restartComposer.changed(alignment) ? 32 : 16;
        } else {
            resolvedAlignment = alignment;
        }
        int constraintsDefaulted = defaults & 4;
        if (constraintsDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedFlag(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the lower flag of each argument. The result equals 1170 only when
        // bit 0 is clear and every argument carries its unchanged value (2, 16, 128 and 1024).
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The defaults are applied only here, so a skipped call leaves resolvedAlignment as
            // passed in.
            if (alignmentDefaulted != 0) {
                resolvedAlignment = BoxAlignment.Companion.DEFAULT;
            }
            if (constraintsDefaulted != 0) {
                propagateMinConstraints = false;
            }
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(resolvedAlignment, propagateMinConstraints);
            // (dirty & 0x1C00) == 2048 holds when the content instance was reported changed.
            // Either that or a new measure policy rebuilds the cached block.
            boolean invalid = (dirty & 0x1C00) == 2048 | restartComposer.changed(measurePolicy);
            Object block = restartComposer.rememberedValue();
            if (invalid || block == Composer.Companion.EMPTY) {
                block = new LaunchLambda(measurePolicy, content, 0);
                restartComposer.updateRememberedValue(block);
            }
            // Only the modifier's change bits (0xE) are passed on to the layout call.
            Layouts.layout(modifier, (Function2) block, restartComposer, dirty & 0xE, 0);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults values, so a re-run
            // repeats the same default handling.
            scope.block = new BoxRestartLambda(modifier, resolvedAlignment, propagateMinConstraints, content, changed, defaults);
        }
    }
}

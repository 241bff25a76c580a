/*
 * Composable that passes the boolean z, a modifier, a tween spec and the wrapped content to a
 * Compose animation call. It records per-parameter change bits and skips when nothing changed. It
 * registers a restart lambda so the scope can recompose itself.
 */
package unnamed;

public final class SpacerSectionKt {
    public static final void SpacerSection(Modifier composeOwner,
    FiniteSpec fVar, boolean z, ComposableContent buttonStyle, Composer composer,
    int i, int i2) {

        Modifier obj;
        int i3;
        Modifier obj2;
        FiniteSpec obj3;
        int i4;
        Composer composerImpl =
            composer.startRestartGroup(896830589);
        // Bit 0 of i2 means the caller omitted the modifier. Its change bits are then forced, and
        // the modifier is replaced by the empty Modifier further down.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            obj = composeOwner;
        } else if ((i & 14) == 0) {
            if (composerImpl.changed(composeOwner)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            obj = composeOwner;
            i3 = i | i4;
        } else {
            obj = composeOwner;
            i3 = i;
        }
        int i6 = i3 | 16;
        if ((i & 384) == 0) {
            if (composerImpl.changed(z)) {
                i6 |= 256;
            } else {
                i6 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            if (composerImpl.changedInstance(buttonStyle)) {
                i6 |= 2048;
            } else {
                i6 |= 1024;
            }
        }
        // Skips only when every checked parameter is unchanged and the composer allows skipping.
        // The incoming modifier and spec are then kept for the restart lambda.
        if ((i6 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            obj2 = obj;
            obj3 = fVar;
        } else {
            if (i5 != 0) {
                obj = Modifier.Companion.INSTANCE;
            }
            obj2 = obj;
            // A new tween spec is built on each non-skipped call.
            obj3 = AnimSpecs.tween(0, 150, null, 5);
            // Shifts the change bits for z and the modifier into the argument positions the callee
            // expects.
            androidx.compose.animation.Code.B(z, obj2, obj3, null, null, ComposableLambdas.create(-679692514, composerImpl,
            new ConditionalContent2(buttonStyle)), composerImpl, (i6 >> 6 & 14) | 25088 | (i6 << 3 & 112), 8);
        }
        RestartScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda captures the resolved modifier and spec together with the
            // original flags, so recomposing this scope repeats the call with the same inputs.
            recomposeScopeImpl.composable = new SpacerSectionRestart(obj2, obj3, z, buttonStyle, i, i2);
        }
    }

}

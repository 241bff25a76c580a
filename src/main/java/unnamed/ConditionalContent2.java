/*
 * Composable three-argument lambda that switches on a Boolean. When it is true, it emits one
 * layout node measured by a BoxLayout policy with TopStart alignment, using the FillElement
 * modifier and the current composition locals, and that node holds a JR.Code call aligned to
 * Center. When it is false, it calls the wrapped content with a zero argument. Either branch
 * returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ConditionalContent2 implements v90 {
    public final ComposableContent content;

    public ConditionalContent2(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object C(Object first, Object second, Object third) {
        int changed;
        boolean visible = (Boolean) first;
        Composer composer = (Composer) second;
        changed = ((Number) third).intValue();
        // When the low bits 0xe of the incoming flags are clear, composer.I(visible) chooses
        // whether 4 or 2 is added. For example, 0 becomes 2 when it returns false.
        if ((changed & 0xe) == 0) changed |= composer.I(visible) ? 4 : 2;
        // 0x5b masks bits 0, 1, 3, 4 and 6, and 18 needs exactly bits 1 and 4. For example,
        // incoming 16 plus an added 2 gives 18, and only then does composer.j() decide whether
        // composer.n() replaces both branches.
        if ((changed & 0x5b) == 18 && composer.j()) {
            composer.n();
        } else if (visible) {
            // The two branches open groups with different integer keys, and each closes its own
            // group with composer.s() before returning.
            composer.A(-213524182);
            Modifier.Code modifierBase = Modifier.Code.Z;
            FillElement element = androidx.compose.foundation.layout.S.I;
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int compositeHash = composer.u();
            CompositionLocalMap localMap = composer.q();
            Modifier modifier = ModifierMaterializer.I(composer, element);
            UiNode.I_3.getClass();
            UiNode.Factory factory = UiNode.Code.V_3;
            // When composer.k() is null, ComposeErrors.q() is called and throw null ends the
            // branch before any node is emitted.
            if (composer.k() == null) {
                ComposeErrors.q();
                throw null;
            }
            composer.i();
            // composer.c() chooses between creating the node from the factory with b and calling
            // r; the setters that follow run on either path.
            if (composer.c()) {
                composer.b(factory);
            } else {
                composer.r();
            }
            NodeUpdater.S(composer, UiNode.Code.C, policy);
            NodeUpdater.S(composer, UiNode.Code.B_3, localMap);
            UiNode.Setter setter = UiNode.Code.S;
            // The composite key hash is written when composer.c() is true or when the value from
            // composer.C() differs from the hash read earlier.
            if (composer.c() || !Pi0.Code(composer.C(), compositeHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
            }
            NodeUpdater.S(composer, UiNode.Code.Z_3, modifier);
            JR.Code(0.0F, 0, 6, 0L, composer, androidx.compose.foundation.layout.I.Code_4.C(modifierBase, Alignment.Companion.Center));
            composer.y();
            composer.s();
        } else {
            // The false branch emits no node of its own; it passes the composer and 0 to
            // content.d.
            composer.A(-213324821);
            Integer zero = 0;
            content.d(composer, zero);
            composer.s();
        }
        return UnitObject.INSTANCE;
    }
}

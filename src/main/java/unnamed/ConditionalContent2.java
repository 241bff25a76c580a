package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Three-argument composable body: the first argument is the visible flag, the second the composer
 * and the third the changed bitmask.
 */
public final class ConditionalContent2 implements v90 {
    public final JA content;

    public ConditionalContent2(JA content) {
        this.content = content;
    }

    @Override
    public final Object C(Object first, Object second, Object third) {
        int changed;
        boolean visible = (Boolean) first;
        jC composer = (jC) second;
        changed = ((Number) third).intValue();
        // With no caller information about visible, the composer records it: 4 marks the value as
        // changed, 2 as unchanged.
        if ((changed & 0xe) == 0) changed |= composer.I(visible) ? 4 : 2;
        // Nothing relevant changed and skipping is allowed, so the previous output is reused.
        if ((changed & 0x5b) == 18 && composer.j()) {
            composer.n();
        } else if (visible) {
            // Each branch opens a group with its own key, so switching visible replaces the
            // contents instead of reusing the other branch's slots.
            composer.A(-213524182);
            Qz0.Code modifierBase = Qz0.Code.Z;
            FillElement element = androidx.compose.foundation.layout.S.I;
            MeasurePolicy policy = Rn.B(Alignment.Companion.TopStart, false);
            int compositeHash = composer.u();
            nN0 localMap = composer.q();
            Qz0 modifier = iC.I(composer, element);
            ZB.I_3.getClass();
            lo0$Code factory = ZB.Code.V_3;
            if (composer.k() == null) {
                vW0.q();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(factory);
            } else {
                composer.r();
            }
            Ot1.S(composer, ZB.Code.C, policy);
            Ot1.S(composer, ZB.Code.B_3, localMap);
            ZB$Code$Code setter = ZB.Code.S;
            if (composer.c() || !Pi0.Code(composer.C(), compositeHash)) {
                s1.Z(compositeHash, composer, compositeHash, setter);
            }
            Ot1.S(composer, ZB.Code.Z_3, modifier);
            JR.Code(0.0F, 0, 6, 0L, composer, androidx.compose.foundation.layout.I.Code_4.C(modifierBase, Alignment.Companion.Center));
            composer.y();
            composer.s();
        } else {
            composer.A(-213324821);
            Integer zero = 0;
            content.d(composer, zero);
            composer.s();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Composable body of a button row with optional start, end and center slots around the main
 * content from measurePolicy.
 */
public final class ButtonRow extends wn0 implements u90 {
    public final u90<jC, Integer, Unit> startContent;
    public final boolean isSelected;
    public final u90<jC, Integer, Unit> endContent;
    public final u90<jC, Integer, Unit> centerContent;

    public final JA measurePolicy;
    public final qO colors;
    public final boolean useAltColors;
    public final Kg1<rx> colorState;

    public ButtonRow(JA measurePolicy, qO colors, u90 startContent, u90 endContent, u90 centerContent, Kg1 colorState, boolean isSelected, boolean useAltColors) {
        super(2);
        this.startContent = startContent;
        this.isSelected = isSelected;
        this.endContent = endContent;
        this.centerContent = centerContent;

        this.measurePolicy = measurePolicy;
        this.colors = colors;
        this.useAltColors = useAltColors;
        this.colorState = colorState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {

        jC composer = (jC) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            Qz0.Code modifier = Qz0.Code.Z;
            Qz0 fillModifier = androidx.compose.foundation.layout.S.V(androidx.compose.foundation.layout.Z.V(modifier, Li0.Max), 0.0f, lv.Code, 1);
            u90<jC, Integer, Unit> endContent = this.endContent;
            boolean isSelected = this.isSelected;
            u90<jC, Integer, Unit> startContent = this.startContent;
            float startPadding = startContent == null && (!isSelected || endContent == null) ? sv.Code : 0;
            u90<jC, Integer, Unit> centerContent = this.centerContent;
            // End padding is dropped when centerContent exists, because center content brings its
            // own sv.Z spacers on both sides.
            Qz0 rowModifier = androidx.compose.foundation.layout.C.L(fillModifier, startPadding, 0.0f, centerContent == null ? sv.Code : 0, 0.0f, 10);
            xe.L arrangement = xe.Code;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            composer.B(693286680);
            o31 rowPolicy = m31.V(arrangement, verticalAlignment, composer, 54);
            composer.B(-1323940314);
            int rowKey = composer.u();
            nN0 rowLocals = composer.q();
            ZB.I_3.getClass();
            lo0.Code nodeFactory = ZB.Code.V_3;
            JA rowMaterializer = eo0.V(rowModifier);
            // Nodes can only be emitted while composer.k() is non-null. Otherwise vW0.q() is
            // called and the method ends with a throw.
            if (composer.k() == null) {
                vW0.q();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(nodeFactory);
            } else {
                composer.r();
            }
            Ot1.S(composer, ZB.Code.C, rowPolicy);
            Ot1.S(composer, ZB.Code.B_3, rowLocals);
            ZB.Code.Code setCompositeKey = ZB.Code.S;
            // The composite key is written only for a new node or when the stored value differs
            // from rowKey.
            if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(rowKey))) {
                s1.Z(rowKey, composer, rowKey, setCompositeKey);
            }
            t1.Z(0, rowMaterializer, new Hd1(composer), composer, 2058660585);
            q31 rowScope = q31.Code;
            composer.B(-1943411941);
            if (startContent != null || (isSelected && endContent != null)) {
                DC.D(composer, androidx.compose.foundation.layout.S.g(modifier, sv.V));
                composer.B(733328855);
                Sn boxPolicy = Rn.C(Alignment.Companion.TopStart, false, composer, 0);
                composer.B(-1323940314);
                int boxKey = composer.u();
                nN0 boxLocals = composer.q();
                JA boxMaterializer = eo0.V(modifier);
                if (composer.k() == null) {
                    vW0.q();
                    throw null;
                }
                composer.i();
                if (composer.c()) {
                    composer.b(nodeFactory);
                } else {
                    composer.r();
                }
                Ot1.S(composer, ZB.Code.C, boxPolicy);
                Ot1.S(composer, ZB.Code.B_3, boxLocals);
                if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(boxKey))) {
                    s1.Z(boxKey, composer, boxKey, setCompositeKey);
                }
                t1.Z(0, boxMaterializer, new Hd1(composer), composer, 2058660585);
                composer.B(649985791);
                qO buttonColors = this.colors;
                boolean useAlt = this.useAltColors;
                if (startContent != null) {
                    buttonColors.getClass();
                    composer.B(189838188);
                    long contentColor = !useAlt ? buttonColors.C : !isSelected ? buttonColors.I : buttonColors.D;
                    HT0[] providedValues = new HT0[2];
                    // The chosen color goes through Cp1.k, and both provided values read that
                    // result rather than contentColor directly.
                    Kg1 animatedColor = Cp1.k(new rx(contentColor), composer);
                    composer.x();
                    providedValues[0] = JF.Code_4.V(animatedColor.getValue());
                    providedValues[1] = GF.Code_4.V(rx.Z(((rx) animatedColor.getValue()).Code));
                    MC.V(providedValues, startContent, composer, 8);
                }
                composer.x();
                composer.B(-1943411127);
                // End content is drawn inside the start box only while the row is selected.
                if (isSelected && endContent != null) {
                    Kg1<rx> mutableState = this.colorState;
                    long selectedColor = mutableState.getValue().Code;
                    composer.B(649986622);
                    Qz0 selectedModifier;
                    // With start content present, end content sits on an sv.B-sized background in
                    // the colorState color, shaped by b31.Code. Its own color then comes from
                    // buttonColors.Code. Without start content, end content takes the colorState
                    // color and has no background.
                    if (startContent != null) {
                        Qz0 sizedModifier = androidx.compose.foundation.layout.S.D(modifier, sv.B);
                        long backgroundColor = mutableState.getValue().Code;
                        a31 shape = b31.Code;
                        selectedModifier = o81.L(androidx.compose.foundation.Code.Code(sizedModifier, backgroundColor, shape), shape);
                        selectedColor = ((rx) buttonColors.Code(useAlt, isSelected, composer).getValue()).Code;
                    } else {
                        selectedModifier = modifier;
                    }

                    composer.x();
                    BiasAlignment alignment = Alignment.Companion.Center;
                    composer.B(733328855);
                    Sn selectedBoxPolicy = Rn.C(alignment, false, composer, 6);
                    composer.B(-1323940314);
                    int selectedBoxKey = composer.u();
                    nN0 selectedBoxLocals = composer.q();
                    JA selectedBoxMaterializer = eo0.V(selectedModifier);
                    if (composer.k() == null) {
                        vW0.q();
                        throw null;
                    }
                    composer.i();
                    if (composer.c()) {
                        composer.b(nodeFactory);
                    } else {
                        composer.r();
                    }
                    Ot1.S(composer, ZB.Code.C, selectedBoxPolicy);
                    Ot1.S(composer, ZB.Code.B_3, selectedBoxLocals);
                    if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(selectedBoxKey))) {
                        s1.Z(selectedBoxKey, composer, selectedBoxKey, setCompositeKey);
                    }
                    t1.Z(0, selectedBoxMaterializer, new Hd1(composer), composer, 2058660585);
                    MC.Code(JF.Code_4.V(new rx(selectedColor)), endContent, composer, 8);
                    composer.x();
                    composer.y();
                    composer.x();
                    composer.x();

                }
                composer.x();
                composer.x();
                composer.y();
                composer.x();
                composer.x();
                DC.D(composer, androidx.compose.foundation.layout.S.g(modifier, sv.I));
            }
            composer.x();
            // Weight 1.0 with fill lets the main content take all remaining width, which pushes
            // center content to the far end.
            Qz0 weightedModifier = rowScope.Code(modifier, 1.0f, true);
            composer.B(693286680);
            o31 contentPolicy = m31.V(arrangement, verticalAlignment, composer, 54);
            composer.B(-1323940314);
            int contentKey = composer.u();
            nN0 contentLocals = composer.q();
            JA contentMaterializer = eo0.V(weightedModifier);
            if (composer.k() == null) {
                vW0.q();
                throw null;
            }
            composer.i();
            if (composer.c()) {
                composer.b(nodeFactory);
            } else {
                composer.r();
            }
            Ot1.S(composer, ZB.Code.C, contentPolicy);
            Ot1.S(composer, ZB.Code.B_3, contentLocals);
            if (composer.c() || !Pi0.Code(composer.C(), Integer.valueOf(contentKey))) {
                s1.Z(contentKey, composer, contentKey, setCompositeKey);
            }
            t1.Z(0, contentMaterializer, new Hd1(composer), composer, 2058660585);
            this.measurePolicy.C(rowScope, composer, 6);
            composer.x();
            composer.y();
            composer.x();
            composer.x();
            composer.B(-1181292468);
            // Center content is framed by equal sv.Z spacers on both sides.
            if (centerContent != null) {
                float spacing = sv.Z;
                DC.D(composer, androidx.compose.foundation.layout.S.g(modifier, spacing));
                centerContent.d(composer, 0);
                DC.D(composer, androidx.compose.foundation.layout.S.g(modifier, spacing));
            }
            composer.x();
            composer.x();
            composer.y();
            composer.x();
            composer.x();
        }
        return it1.Code;
    }
}

/*
 * Renders an error dialog in Jetpack Compose. DialogHost draws nothing for a Hidden state and
 * calls DialogContent with the data of a Shown state. DialogContent hands function0, the
 * DialogProperties and a card lambda to X7.Code. The card stacks a top box with an optional icon
 * and close control, then the title, the message and a button tinted by the dialog type. Both
 * functions read a flag word i with a 3-bit change slot per parameter, and DialogContent also
 * reads i2, which marks parameters left at defaults; both then store a restart lambda holding
 * every argument.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class DialogContentKt {
    /**
     * Pi0.C checks that dialogData is non-null. When bits 8, 16 and 32 of i2 are set, modifier, z
     * and contentPadding fall back to Modifier.Code.Z, false and a new DialogProperties.
     */
    public static final void DialogContent(ErrorDialogData dialogData, f90<Unit> function0, f90<Unit> function02, Modifier modifier, boolean z, DialogProperties contentPadding, Composer composer, int i, int i2) {
        Pi0.C(dialogData, "dialogData");
        Composer composerImpl = composer.g(476942286);
        int i4;
        // A zero slot in i means the caller gave no change information, so the composer compares
        // the value itself. Slot k holds 4 for changed or 2 for same, shifted left 3 bits per
        // slot, hence 32/16 for function0 and 256/128 for function02.
        if ((i & 14) == 0) {
            i4 = (composerImpl.z(dialogData) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 112) == 0) {
            i4 |= composerImpl.a(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i4 |= composerImpl.a(function02) ? 256 : 128;
        }
        int i3 = i2 & 8;
        Modifier modifier2;
        // A defaulted parameter gets slot value 3 (3072 is 3 shifted into slot 3), which the skip
        // test below treats like "same".
        if (i3 != 0) {
            i4 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.z(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 57344) == 0) {
            i4 |= composerImpl.I(z) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        DialogProperties contentPadding2;
        if (i7 != 0) {
            i4 |= 196608;
            contentPadding2 = contentPadding;
        } else if ((i & 458752) == 0) {
            contentPadding2 = contentPadding;
            i4 |= composerImpl.z(contentPadding) ? 131072 : 65536;
        } else {
            contentPadding2 = contentPadding;
        }
        // 374491 keeps bit 0 and the outer two bits of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536, every slot reading "same". A defaulted slot such as 3072 masks
        // to 1024 and still matches. The body is skipped only when no slot reports a change and
        // composerImpl.j() is true.
        if ((374491 & i4) == 74898 && composerImpl.j()) {
            composerImpl.n();
        } else {
            // Defaults are substituted only after the skip test, so on a skipped call modifier2, z
            // and contentPadding2 keep the caller's values.
            if (i3 != 0) {
                modifier2 = Modifier.Code.Z;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                contentPadding2 = new DialogProperties();
            }
            DialogType dialogType = dialogData.getType();
            Integer iconRes = dialogData.getIcon();
            SearchSummary title = dialogData.getTitle();
            SearchSummary message = dialogData.getMessage();
            Modifier composeOwner3 = modifier2;
            boolean z3 = z;
            // The trailing flags move function0's slot down to slot 0 (>>3) and contentPadding's
            // slot into slot 1 (>>12), and 384 gives the lambda in slot 2 the value 3.
            X7.Code(function0, contentPadding2, ComposableLambdas.I(-1134935401, composerImpl, new u90() {
                @Override
                public final Object d(Object composerParam, Object p2) {
                    Composer composer2 = (Composer) composerParam;
                    // 11 masks bit 0 and the lambda's own slot; a result of 2 means nothing
                    // reported a change.
                    if ((((Number) p2).intValue() & 11) == 2 && composer2.j()) {
                        composer2.n();
                    } else {
                        Modifier.Code modifierI = Modifier.Code.Z;

                        Modifier background = androidx.compose.foundation.Code.Code(o81.L(androidx.compose.foundation.layout.S.g(modifierI, 280), AppTheme.shapes(composer2).Z), AppTheme.colors(composer2).V, iZ0.Code_4);
                        // The caller's modifier comes first in the chain, and the themed chain
                        // built on the line above is appended after it.
                        Modifier columnModifier = composeOwner3.c(background);
                        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composer2, 48);
                        int i8 = composer2.u();
                        CompositionLocalMap localMap = composer2.q();
                        Modifier materialized = ModifierMaterializer.I(composer2, columnModifier);
                        UiNode.I_3.getClass();
                        UiNode.Factory constructor = UiNode.Code.V_3;
                        // A null composer2.k() ends in ComposeErrors.q(), and the throw null that
                        // follows marks that this path does not return.
                        if (composer2.k() == null) {
                            ComposeErrors.q();
                            throw null;
                        }
                        composer2.i();
                        // When composer2.c() is true a node is created from constructor; otherwise
                        // composer2.r() is called. The setters that follow run in both cases.
                        if (composer2.c()) {
                            composer2.b(constructor);
                        } else {
                            composer2.r();
                        }
                        NodeUpdater.S(composer2, UiNode.Code.C, columnPolicy);
                        NodeUpdater.S(composer2, UiNode.Code.B_3, localMap);
                        UiNode.Setter setKeyHash = UiNode.Code.S;
                        // The key hash setter runs only for a new node or when the value from
                        // composer2.C() differs from i8.
                        if (composer2.c() || !Pi0.Code(composer2.C(), Integer.valueOf(i8))) {
                            NodeUpdater.updateCompositeKeyHash(i8, composer2, i8, setKeyHash);
                        }
                        NodeUpdater.S(composer2, UiNode.Code.Z_3, materialized);
                        // The top row is a box whose children are placed with Center and CenterEnd
                        // alignment, so the icon and the close control share one row.
                        Modifier boxModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.L(modifierI, 0.0f, AppTheme.spacing(composer2).F, 0.0f, 0.0f, 13), 1.0f);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
                        int i9 = composer2.u();
                        CompositionLocalMap localMap2 = composer2.q();
                        Modifier materialized2 = ModifierMaterializer.I(composer2, boxModifier);
                        if (composer2.k() == null) {
                            ComposeErrors.q();
                            throw null;
                        }
                        composer2.i();
                        if (composer2.c()) {
                            composer2.b(constructor);
                        } else {
                            composer2.r();
                        }
                        NodeUpdater.S(composer2, UiNode.Code.C, boxPolicy);
                        NodeUpdater.S(composer2, UiNode.Code.B_3, localMap2);
                        if (composer2.c() || !Pi0.Code(composer2.C(), Integer.valueOf(i9))) {
                            NodeUpdater.updateCompositeKeyHash(i9, composer2, i9, setKeyHash);
                        }
                        NodeUpdater.S(composer2, UiNode.Code.Z_3, materialized2);
                        androidx.compose.foundation.layout.I arrangement = androidx.compose.foundation.layout.I.Code_4;
                        composer2.A(-1754399395);
                        Integer num3 = iconRes;
                        // A null icon resource draws no icon, but the surrounding A and s calls
                        // still run.
                        if (num3 != null) {
                            Modifier iconModifier = arrangement.C(androidx.compose.foundation.layout.S.c(modifierI, AppTheme.spacing(composer2).b), Alignment.Companion.Center);
                            Ff0.Code(PainterResources.painterResource(num3, composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
                        }
                        composer2.s();
                        composer2.A(-1754386829);
                        // z3 is taken from z. DialogHost always passes false, so only a direct
                        // DialogContent call with z set shows the close control, which is given
                        // function0.
                        if (z3) {
                            Modifier closeModifier = arrangement.C(androidx.compose.foundation.layout.S.c(androidx.compose.foundation.layout.C.L(modifierI, 0.0f, 0.0f, AppTheme.spacing(composer2).C, 0.0f, 11), AppTheme.spacing(composer2).F), Alignment.Companion.CenterEnd);
                            ComposableContent closeIcon = VA.Code_4;
                            kf0.Code(function0, closeModifier, false, null, closeIcon, composer2, 24576, 12);
                        }
                        composer2.s();
                        composer2.y();
                        float f = AppTheme.spacing(composer2).Z;
                        Modifier titleModifier = androidx.compose.foundation.layout.C.S(modifierI, AppTheme.spacing(composer2).C, f);
                        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        Context context = (Context) composer2.m(localContext);
                        TextComposables.text(title.resolve(context), titleModifier, 0L, 0, false, 0, null, TextStyle.copy(AppTheme.typography(composer2).I, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 16744447), composer2, 0, 124);
                        Modifier messageModifier = androidx.compose.foundation.layout.C.F(modifierI, AppTheme.spacing(composer2).C, 0.0f, 2);
                        Context context1 = (Context) composer2.m(localContext);
                        TextComposables.text(message.resolve(context1), messageModifier, 0L, 0, false, 0, null, TextStyle.copy(AppTheme.typography(composer2).S, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 16744447), composer2, 0, 124);
                        Modifier buttonModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.L(modifierI, 0.0f, AppTheme.spacing(composer2).L, 0.0f, 0.0f, 13), 1.0f);
                        // The button color follows dialogType's ordinal: 0 takes colors.S, 1 takes
                        // colors.g, 2 takes colors.v, and any other ordinal throws PE0.
                        int iOrdinal = dialogType.ordinal();
                        long buttonColor;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    composer2.A(-860157759);
                                    composer2.s();
                                    throw new PE0(0);
                                }
                                composer2.A(-860149287);
                                buttonColor = AppTheme.colors(composer2).v;
                                composer2.s();
                            } else {
                                composer2.A(-860152133);
                                buttonColor = AppTheme.colors(composer2).g;
                                composer2.s();
                            }
                        } else {
                            composer2.A(-860154983);
                            buttonColor = AppTheme.colors(composer2).S;
                            composer2.s();
                        }
                        ButtonColors colors = ButtonPresets.filledButtonColors(buttonColor, 0L, 0L, composer2, 0, 14);
                        Shape shapes = AppTheme.shapes(composer2).Code;
                        // The button label lambda PrimaryButtonContent2 receives the whole
                        // dialogData, and function02 is passed as the button's action on the next
                        // line.
                        ComposableContent buttonContent = ComposableLambdas.I(-1616480438, composer2, new PrimaryButtonContent2(dialogData));
                        ButtonKt.buttonWithContent(function02, buttonModifier, false, null, null, shapes, colors, null, null, null, null, null, null, buttonContent, composer2, 2097152, 3072, 8092);
                        composer2.y();
                    }
                    return it1.Code;
                }
            }), composerImpl, ((i4 >> 3) & 14) | 384 | ((i4 >> 12) & 112), 0);
        }
        // This runs whether or not the body was skipped. A DialogContentLambda holding every
        // argument and both flag words goes into the RestartScope from composerImpl.R(), when
        // there is one, so the call can be rerun with the same inputs.
        RestartScope recomposeScope = composerImpl.R();
        if (recomposeScope != null) {
            recomposeScope.Z = new DialogContentLambda(dialogData, function0, function02, modifier2, z, contentPadding2, i, i2);
        }
    }

    /**
     * Draws nothing for Hidden, calls DialogContent for Shown and throws PE0 for any other state.
     * The modifier, z and contentPadding it receives are never passed on to DialogContent.
     */
    public static final void DialogHost(final DialogState dialogState, final f90 function0, final f90 function02, Modifier modifier, boolean z, DialogProperties contentPadding, Composer composer, int i) {

        boolean z2;
        Modifier modifier2;
        DialogProperties contentPadding2;

        Pi0.C(dialogState, "dialogState");
        Composer composerImpl = composer.g(-1185813964);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composerImpl.z(dialogState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= composerImpl.a(function0) ? 32 : 16;
        }
        // 224256 = 3072+24576+196608 marks modifier, z and contentPadding as value 3. When not
        // skipping, they are replaced by Modifier.Code.Z, false and DialogProperties().
        int i2 = ((i & 896) == 0 ? i1 | (composerImpl.a(function02) ? 256 : 128) : i1) | 224256;
        // On the skip path the received modifier, z and contentPadding are kept only so the
        // restart lambda passes them back unchanged.
        if ((374491 & i2) == 74898 && composerImpl.j()) {
            composerImpl.n();
            modifier2 = modifier;
            z2 = z;
            contentPadding2 = contentPadding;
        } else {
            modifier2 = Modifier.Code.Z;
            contentPadding2 = new DialogProperties();
            boolean hidden = dialogState.equals(DialogState.Hidden.INSTANCE);
            z2 = false;
            if (!hidden) {
                if (!(dialogState instanceof DialogState.Shown)) {
                    throw new PE0(0);
                }
                // 524272 clears bit 0 and bits 1 to 3, which is dialogState's slot, so
                // DialogContent compares the extracted data itself. The slots for function0,
                // function02 and the three defaulted parameters stay where DialogContent expects
                // them.
                DialogContent(((DialogState.Shown) dialogState).getData(), function0, function02, modifier2, false, contentPadding2, composerImpl, i2 & 524272, 0);
            }
        }

        RestartScope recomposeScope = composerImpl.R();
        if (recomposeScope != null) {
            recomposeScope.Z = new DialogHostLambda(dialogState, function0, function02, modifier2, z2, contentPadding2, i);
        }
    }
}

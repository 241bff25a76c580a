/*
 * Composable text field built on zL0.V. It computes a dirty flag word for its five arguments,
 * fills in defaulted ones, and remembers keyboard and value callbacks derived from
 * confirmationAction and filterAction. Two composable lambdas supply slots, one driven by enabled
 * and one shown only for non-blank text. At the end, a restart lambda captures the arguments.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldHelper {
	
    public static final void textField(String value, Modifier composeOwner, boolean enabled, q90<? super String, Unit> filterAction, f90<Unit> confirmationAction, Composer composer, int changed, int defaults){
        Pi0.C(value, "value");
        Composer g = composer.g(282714281);
        int dirty = changed;
        // Flag groups: value uses bits 2 and 4, composeOwner 16 and 32, enabled 128 and 256,
        // filterAction 1024 and 2048, and confirmationAction 8192 and 16384. A defaulted argument
        // sets both bits of its group.
        if ((changed & 14) == 0) {
            dirty |= g.z(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= g.z(composeOwner) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= g.I(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= g.a(filterAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= g.a(confirmationAction) ? 16384 : 8192;
        }
        // With changed and defaults 0 and every check false, dirty is 2 + 16 + 128 + 1024 + 8192 =
        // 9362, so the test holds. A defaulted group such as 48 still passes, because the mask
        // 46811 keeps only its 16 bit.
        if ((46811 & dirty) == 9362 && g.j()) {
            g.n();
        } else {
            if ((defaults & 2) != 0) {
                composeOwner = Modifier.Code.Z;
            }
            if ((defaults & 4) != 0) {
                enabled = false;
            }
            if ((defaults & 8) != 0) {
                filterAction = new NotificationJsonConfigurator(1);
            }
            if ((defaults & 16) != 0) {
                confirmationAction = new ValueFactory2(2);
            }
            String stringResource = StringResources.stringResource(2131886555, g);
            KeyboardOptions outlinedStyle = new KeyboardOptions(2, 0, 3, 118);
            g.A(125157369);
            // True only when confirmationAction's group is exactly 16384, as when a() returned
            // true. A defaulted confirmationAction gives 24576 and does not qualify.
            boolean changeImeText = (dirty & 57344) == 16384;
            Object action = g.C();
            if (changeImeText || (action == Composer.Code.Code)) {
                action = new CallbackLambda(1, confirmationAction);
                g.t(action);
            }
            g.P(false);
            KeyboardActions contactFieldTextStyle = new KeyboardActions(null, (q90) action, 47);
            g.A(125148890);
            // Same test for filterAction's group against 2048. The ViewActionHandler kept here
            // becomes zL0.V's second argument.
            boolean isActive = (dirty & 7168) == 2048;
            Object currentStatus = g.C();
            if (isActive || (currentStatus == Composer.Code.Code)) {
                currentStatus = new ViewActionHandler(1, filterAction);
                g.t(currentStatus);
            }
            g.P(false);
            // enabled is reassigned when defaulted, so it is not effectively final and must be
            // copied before the lambda can capture it.
            boolean finalIsEnabled = enabled;
            ComposableContent areaStatusIcon = ComposableLambdas.I(100211943, g, new u90() {
                @Override
                public final Object d(Object composer, Object changed) {
                    Composer innerComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 11) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MJ.V(finalIsEnabled, null, null, null, TextFieldSingletons.Code_4, innerComposer, 24576, 14);
                    }
                    return it1.Code;
                }
            });
            // filterAction is likewise reassigned when defaulted, so this copy is what the second
            // lambda captures.
            q90 valueAction = filterAction;
            ComposableContent contactFieldIcon = ComposableLambdas.I(-292787002, g, new u90() {
                @Override
                public final Object d(Object composer, Object changed) {
                    Composer innerComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 11) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else if (!kotlin.text.StringsKt.isBlank(value)) {
                        innerComposer.A(-709106055);
                        boolean z = innerComposer.z(valueAction);
                        Object obj = innerComposer.C();
                        if (z || (obj == Composer.Code.Code)) {
                            obj = new IconClickLambda(0, valueAction);
                            innerComposer.t(obj);
                        }
                        innerComposer.s();
                        kf0.Code((f90) obj, null, false, null, TextFieldSingletons.V_3, innerComposer, 24576, 14);
                    }
                    return it1.Code;
                }
            });
            // The flags pass value's group as is and move composeOwner's group from bits 16–64 up
            // to 128–512, since composeOwner is the third argument. For example, 32 becomes 256.
            zL0.V(value, (q90) currentStatus, composeOwner, false, false, null, null, stringResource, null, null, areaStatusIcon, contactFieldIcon, null, outlinedStyle, contactFieldTextStyle, false, 0, null, null, null, g, dirty & 14 | ((dirty << 3) & 896), 3126, 1020792);
        }
        RestartScope scopeUpdateScope = g.R();
        if (scopeUpdateScope != null) {
            // Captures the arguments after defaulting, but passes the original changed and
            // defaults.
            scopeUpdateScope.Z = new TextFieldRestartLambda(value, composeOwner, enabled, filterAction, confirmationAction, changed, defaults);
        }
    }

}

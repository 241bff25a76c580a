/*
 * Builds three pieces of the main screen by calling a Composer directly: a background box
 * (Container), one bottom-navigation entry (NavigationItem), and a column that puts screen content
 * between status and navigation bar backgrounds (SystemBarsLayout). Each starts with
 * $composer.g(key) and folds the caller's $changed bits together with the composer's own
 * comparisons into a mask. When that mask shows nothing changed and j() is true, it calls n()
 * instead of emitting UI. Each ends by attaching a restart object that holds its arguments to the
 * scope returned by R(), when that scope is not null.
 */
package se.elnefen.main;

import android.view.View;

import java.util.WeakHashMap;

import unnamed.ContainerRecompose;
import unnamed.Alignment;
import unnamed.GT0;
import unnamed.ComposableContent;
import unnamed.JR;
import unnamed.NodeUpdater;
import unnamed.StringResources;
import unnamed.ComposableLambdas;
import unnamed.NavigationItemRecompose;
import unnamed.ColumnLayout;
import unnamed.Pi0;
import unnamed.Pj;
import unnamed.PointerInputBlock;
import unnamed.BoxLayout;
import unnamed.QK0;
import unnamed.Qx;
import unnamed.Qy1;
import unnamed.Modifier;
import unnamed.RK0;
import unnamed.Ra0;
import unnamed.Layouts;
import unnamed.Rx;
import unnamed.Ry1;
import unnamed.RestartScope;
import unnamed.SystemBarsLayoutRecompose;
import unnamed.WL0;
import unnamed.XL0;
import unnamed.Ym;
import unnamed.UiNode;
import unnamed.bo1;
import unnamed.TextStyle;
import unnamed.f90;
import unnamed.gZ;
import unnamed.ht1;
import unnamed.ModifierMaterializer;
import unnamed.iZ0;
import unnamed.it1;
import unnamed.Composer;
import unnamed.ly1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.p31;
import unnamed.qk1;
import unnamed.u90;
import unnamed.wa;
import unnamed.TextComposables;
import unnamed.MeasurePolicy;
import unnamed.Arrangement;
import unnamed.zx;
import kotlin.Unit;

public final class MainComposables {
    public static final void Container(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.g(867064473);
        // OR-ing 6 sets bits 1 and 2, so l & 11 equals 2 only when $changed has bits 0 and 3
        // clear. With $changed = 0, l = 6 and 6 & 11 = 2, so the body is skipped whenever j() is
        // true.
        int l = ($changed | 6);

        if ((l & 11) != 2 || !$composer2.j()) {
            // Rendering always discards the caller's modifier here. JR.Code below gets
            // Modifier.Code.Z, and the restart object stores Z rather than the argument.
            modifier = Modifier.Code.Z;

            // The pointer-input modifier is built first, and the background (the scheme's background
            // color, its 14th) is chained onto it.
            Modifier inputModifier = qk1.Code(androidx.compose.foundation.layout.S.I, it1.Code, new PointerInputBlock(2, null));

            $composer2.A(1911301531);
            QK0 colors = (QK0) $composer2.m(RK0.Code);
            $composer2.P(false);

            Modifier backgroundModifier = androidx.compose.foundation.Code.Code(inputModifier, colors.H, iZ0.Code_4);

            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);

            // The composite key hash and the local map are read before the node is emitted,
            // because both are written into it right after.
            int compositeKeyHash = $composer2.K;
            CompositionLocalMap localMap = $composer2.K();
            Modifier materialized = ModifierMaterializer.I($composer2, backgroundModifier);
            UiNode.I_3.getClass();
            UiNode.Factory constructor = UiNode.Code.V_3;
            $composer2.i();
            // J chooses between b(constructor) and r(). The NodeUpdater.S updates below run in both cases.
            if ($composer2.J) {
                $composer2.b(constructor);
            } else {
                $composer2.r();
            }

            NodeUpdater.S($composer2, UiNode.Code.C, measurePolicy);
            NodeUpdater.S($composer2, UiNode.Code.B_3, localMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Code.S;

            // The hash setter runs when a node is being inserted or when the slot value from C()
            // differs. A reused node with the same hash is not rewritten.
            if ($composer2.J || !Pi0.Code($composer2.C(), compositeKeyHash)) {
                NodeUpdater.B(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.S($composer2, UiNode.Code.Z_3, materialized);

            // The only child: JR.Code gets the Z modifier aligned to Center within this box, plus
            // fixed numeric arguments.
            JR.Code(0.0F, 0, 6, 0L, $composer2, androidx.compose.foundation.layout.I.Code_4.C(modifier, Alignment.Companion.Center));

            // P(true) ends the node after its child, matching the i() call above.
            $composer2.P(true);
        } else {
            // On the skipped path, modifier keeps the caller's value, and that value goes into the
            // restart object.
            $composer2.n();
        }

        RestartScope recomposeScope = $composer2.R();
        if (recomposeScope != null) {
            // The stored $changed is the caller's original value, not l.
            recomposeScope.Z = new ContainerRecompose(modifier, $changed);
        }

    }

    public static final void NavigationItem(p31 $this$NavigationItem, boolean selected, f90<Unit> onClick,
                                            int inactiveValue, int activeValue, int labelRes, Modifier modifier, boolean showBadge, Composer $composer, int $changed, int $default) {
        Pi0.C($this$NavigationItem, "<this>");

        Composer $composer2 = $composer.g(580419867);
        // Each parameter owns a three-bit slot of $changed: 14 for the receiver, 112 for selected,
        // 896 for onClick, and so on. When the caller left a slot at zero, the composer compares
        // the value and sets the slot's higher bit for a change or its lower bit otherwise, for
        // example 32 or 16 for selected.
        int l;
        if (($changed & 14) == 0) {
            l = ($composer2.z($this$NavigationItem) ? 4 : 2) | $changed;
        } else {
            l = $changed;
        }

        if (($changed & 112) == 0) {
            l |= $composer2.I(selected) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            l |= $composer2.a(onClick) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            l |= $composer2.F(inactiveValue) ? 2048 : 1024;
        }

        if (($changed & '\uE000') == 0) {
            l |= $composer2.F(activeValue) ? 16384 : 8192;
        }

        if (($changed & 458752) == 0) {
            l |= $composer2.F(labelRes) ? 131072 : 65536;
        }

        // The modifier slot is always marked with 0x180000, without asking the composer. When bit
        // 0x40 of $default is set, showBadge counts as defaulted: 0xd80000 adds 0xc00000 to that
        // mark, and the composer is not asked about showBadge.
        int dirty = 0x180000 | l;
        int showBadgeDefault = $default & 0x40;
        if (showBadgeDefault != 0) {
            dirty = 0xd80000 | l;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= $composer2.I(showBadge) ? 8388608 : 4194304;
        }

        Modifier modifier1;
        // Skips only when the masked dirty bits equal 4793490 and j() is true. Any slot that
        // reports a change or is still unknown forces a render.
        if ((0x16db6db & dirty) == 4793490 && $composer2.j()) {
            $composer2.n();
            modifier1 = modifier;
        } else {
            // When rendering, the caller's modifier is replaced by Modifier.Code.Z, and that value is
            // what the recompose scope keeps.
            Modifier.Code defaultModifier = Modifier.Code.Z;
            // A defaulted showBadge becomes false. The badge and icon lambdas capture showBadge1,
            // selected, activeValue and inactiveValue as they are at this render.
            boolean showBadge1 = showBadgeDefault != 0 ? false : showBadge;
            // Ym.I gets the receiver, selected and onClick directly, then the icon lambda, the Z
            // modifier and the label lambda. Its last flag word passes the first three dirty slots
            // through unchanged and shifts the modifier slot right by 6: 0x180000 >> 6 = 0x6000,
            // which lies inside the 0xe000 mask.
            Ym.I($this$NavigationItem, selected, onClick, ComposableLambdas.I(-747107012, $composer2, new u90() {
                @Override
                public final Object d(Object composer, Object changed) {
                    Composer $composer3 = (Composer) composer;
                    if ((((Number) changed).intValue() & 11) == 2 && $composer3.j()) {
                        $composer3.n();
                    } else {
                        // Pj.V gets the badge lambda first and the icon lambda third, with flags
                        // 390.
                        Pj.V(ComposableLambdas.I(846425028, $composer3, new NavigationBadge(showBadge1)), null, ComposableLambdas.I(-27240574, $composer3, new NavigationIcon(selected, activeValue, inactiveValue)), $composer3, 390);
                    }
                    return it1.Code;
                }
            }), defaultModifier, false, ComposableLambdas.I(662984639, $composer2, new u90() {
                @Override
                public final Object d(Object composer, Object changed) {
                    Composer $composer3 = (Composer) composer;

                    if ((((Number) changed).intValue() & 11) == 2 && $composer3.j()) {
                        $composer3.n();
                    } else {
                        // The label is looked up from labelRes on each render and drawn with the
                        // typography's F style. Its color id switches on selected, the same way
                        // NavigationIcon picks its tint.
                        String label = StringResources.stringResource(labelRes, $composer3);
                        $composer3.A(-794304100);
                        WL0 typography = (WL0) $composer3.m(XL0.Code);
                        $composer3.s();
                        TextStyle bodySmall = typography.F;
                        TextComposables.text(label, null, zx.Code(selected ? 2131034149 : 2131034150, $composer3), 0, false, 0, null, bodySmall, $composer3, 0, 122);
                    }

                    return it1.Code;
                }
            }), false, null, 0L, 0L, $composer2, 0x180c00 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | 0xe000 & dirty >> 6, 0);
            // The restart object gets the replaced modifier and badge flag, so a rerun sees Z and,
            // for a defaulted badge, false.
            modifier1 = defaultModifier;
            showBadge = showBadge1;
        }

        RestartScope recomposeScope = $composer2.R();
        if (recomposeScope != null) {
            // $changed and $default are stored as received, not as the computed dirty mask.
            recomposeScope.Z = new NavigationItemRecompose($this$NavigationItem, selected, onClick, inactiveValue, activeValue, labelRes, modifier1, showBadge, $changed, $default);
        }

    }

    public static final void SystemBarsLayout(SystemBarsHandler.SystemBarsState systemBarsState, boolean isCallInProgress,
                                              ComposableContent content, Composer $composer, int $changed) {
        Pi0.C(systemBarsState, "systemBarsState");

        Composer $composer2 = $composer.g(1085369497);
        int l;
        if (($changed & 14) == 0) {
            l = ($composer2.z(systemBarsState) ? 4 : 2) | $changed;
        } else {
            l = $changed;
        }

        if (($changed & 112) == 0) {
            l |= $composer2.I(isCallInProgress) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            l |= $composer2.a(content) ? 256 : 128;
        }

        // When all three slots report no change, l = 2 | 16 | 128 = 146 and 146 & 731 = 146. Only
        // then, and only if j() is true, is the column skipped.
        if ((l & 731) != 146 || !$composer2.j()) {

            Modifier.Code modifier = Modifier.Code.Z;

            // The column uses top arrangement and start alignment, so children stack in the order
            // they are emitted below.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);

            int compositeKeyHash = $composer2.K;
            CompositionLocalMap localMap = $composer2.K();
            Modifier materialized = ModifierMaterializer.I($composer2, modifier);

            UiNode.I_3.getClass();
            UiNode.Factory constructor = UiNode.Code.V_3;
            $composer2.i();
            if ($composer2.J) {
                $composer2.b(constructor);
            } else {
                $composer2.r();
            }

            NodeUpdater.S($composer2, UiNode.Code.C, columnMeasurePolicy);
            NodeUpdater.S($composer2, UiNode.Code.B_3, localMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Code.S;
            if ($composer2.J || !Pi0.Code($composer2.C(), compositeKeyHash)) {
                NodeUpdater.B(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }

            NodeUpdater.S($composer2, UiNode.Code.Z_3, materialized);

            Rx columnScope = Rx.Code;

            // The status bar background shows only when the state does not hide the status bar and
            // no call is in progress. That flag goes to androidx.compose.animation.Code.Z together
            // with the StatusBarBackground lambda.
            androidx.compose.animation.Code.Z(!systemBarsState.hideStatusBar && !isCallInProgress, null, null, null, null, ComposableLambdas.I(-218807925, $composer2, new StatusBarBackground(systemBarsState)), $composer2, 1572870);

            WeakHashMap<View, Qy1> insetsHolders = Qy1.l;
            // The holder's a is paired with C, and that pair with B, each read through Qy1.Code.I.
            // The nested gZ reaches the content's modifier through a bo1.
            Qy1 insetsHolder = Qy1.Code.I($composer2);
            wa firstInsets = Qy1.Code.I($composer2).C;
            ht1 baseInsets = insetsHolder.a;
            gZ combinedInsets = new gZ(baseInsets, firstInsets);

            wa secondInsets = Qy1.Code.I($composer2).B;
            gZ allInsets = new gZ(combinedInsets, secondInsets);

            GT0<ly1> localInsets = Ry1.Code_4;

            // Content gets the column scope and a modifier from Qx.Code with 1.0F. Its flags keep
            // the content slot bits from l and add 6.
            content.a(columnScope, Qx.Code(ModifierMaterializer.Code(modifier, Ra0.c, new bo1(1, allInsets)), 1.0F), $composer2, l & 0x380 | 6);

            // The navigation bar background is emitted after the content, so it follows the
            // content in this column. It shows only when the navigation bar is not hidden and no
            // call is in progress.
            androidx.compose.animation.Code.Z(!systemBarsState.hideNavigationBar && !isCallInProgress, null, null, null, null, ComposableLambdas.I(-944301580, $composer2, new NavigationBarBackground(systemBarsState)), $composer2, 1572870);

            $composer2.P(true);
        } else {
            $composer2.n();
        }

        RestartScope recomposeScope = $composer2.R();
        if (recomposeScope != null) {
            // The restart object keeps all three arguments and the caller's original $changed.
            recomposeScope.Z = new SystemBarsLayoutRecompose(systemBarsState, isCallInProgress, content, $changed);
        }
    }
}

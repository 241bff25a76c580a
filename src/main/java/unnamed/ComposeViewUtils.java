/*
 * Two composable functions on the Composer API. composeInView builds and keeps an xQ holding an sQ
 * child composed with the given content. ComposeLayout emits one node with the given modifier and
 * content. Each first builds a dirty flag word from the caller's changed bits and per-argument
 * checks, and takes the n() branch when the word matches and j() returns true. Values read with
 * C() are rebuilt and stored with t() whenever a check flags them or C() returns
 * Composer.Code.Code. Each function ends by giving its RestartScope a lambda that captures its
 * arguments.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class ComposeViewUtils {

    /**
     * @param factory lambda passed to the created view
     * @param content composable content
     * @param changed change flags from the caller
     * @param defaults bitmask of parameters left at their default value */
    public static final void composeInView(f90 factory, DialogProperties modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer impl = composer.g(-2032877254);
        // In dirty, bits 2 and 4 hold factory's state, 16 and 32 hold modifier's, and 128 and 256
        // hold content's. A group the caller already set in changed is kept as it is.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.a(factory) ? 4 : 2;
        }
        // When defaults bit 2 is set, modifier's group becomes 0x30 whatever changed says, and the
        // else branch substitutes a new DialogProperties.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.z(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.a(content) ? 0x100 : 0x80;
        }
        // With changed and defaults 0 and a() or z() returning false for all three arguments,
        // dirty is 2 | 0x10 | 0x80 = 0x92 = 146, which passes this test. Bit 1 must be clear and
        // each group must hold only its lower flag.
        if ((dirty & 0x93) == 146 && impl.j()) {
            impl.n();
        } else {
            if ((defaults & 2) != 0) {
                modifier = new DialogProperties();
            }
            View view = (View) impl.m(AndroidCompositionLocals_androidKt.getLocalView());
            // viewOwner holds the LocalDensity value and registryOwner the LocalLayoutDirection
            // value. Both go into the xQ constructor, and registryOwner also decides when P7 is
            // rebuilt.
            Density viewOwner = (Density) impl.m(CompositionLocals.LocalDensity);
            LayoutDirection registryOwner = (LayoutDirection) impl.m(CompositionLocals.LocalLayoutDirection);
            androidx.compose.runtime.CompositionContext v = impl.v();
            MutableState oldValue = SnapshotStates.k(content, impl);
            UUID containerId = (UUID) SaveableUtils.rememberSaveable(new Object[0], null, null, UuidFactory.INSTANCE, impl, 3072, 6);
            // The non-short-circuit | evaluates both z() calls on every pass, even when the first
            // returns true.
            boolean my = impl.z(view) | impl.z(viewOwner);
            Object current = impl.C();
            boolean niy = (my || current == Composer.Code.Code);
            if (niy) {
                xQ composeView = new xQ(factory, modifier, view, registryOwner, viewOwner, containerId);
                current = composeView;
                ComposableContent contentLambda = new ComposableContent(488261145, true, new T7(oldValue));
                sQ composeViewImpl = composeView.o;
                composeViewImpl.setParentCompositionContext(v);
                composeViewImpl.s.setValue(contentLambda);
                composeViewImpl.u = true;
                // The parent context and content are already assigned to composeViewImpl at this
                // point. If d is null and the view is not attached, the exception skips impl.t, so
                // composeView is never stored.
                if (composeViewImpl.d != null || composeViewImpl.isAttachedToWindow()) {
                    composeViewImpl.Z();
                } else {
                     throw new IllegalStateException(("createComposition requires either a parent reference or the View to be attached" + "to a window. Attach the View or call setParentCompositionReference.").toString());
                }
                impl.t(composeView);
            }
            // current now holds either the xQ just built or the value C() returned, cast to xQ.
            xQ composeView = (xQ) current;
            boolean viewChanged = impl.a(composeView);
            Object disposeEffect = impl.C();
            // O7 is rebuilt only when a(composeView) returns true or C() gives Composer.Code.Code.
            // It is then passed with composeView to Effects.Code.
            if (viewChanged || disposeEffect == Composer.Code.Code) {
                disposeEffect = new O7(0, composeView);
                impl.t(disposeEffect);
            }
            Effects.Code(composeView, (q90) disposeEffect, impl);
            // P7 is rebuilt when a(composeView) or z(registryOwner) returns true, or when
            // factory's group is 4 or modifier's is 32. For example, a(factory) true with changed
            // 0 gives dirty & 0xe = 4. Here too, | evaluates every call.
            boolean nom = impl.a(composeView) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | impl.z(registryOwner);
            Object current2 = impl.C();
            if ((nom) || (current2 == Composer.Code.Code)) {
                current2 = new P7(composeView, factory, modifier, registryOwner);
                impl.t(current2);
            }
            impl.o((f90) current2);
        }
        RestartScope scopeUpdateScope = impl.R();
        if (scopeUpdateScope != null) {
            // Q7 gets the original changed and defaults, but modifier as it now stands. That is
            // the new DialogProperties when defaults bit 2 was set and the else branch ran.
            scopeUpdateScope.Z = new Q7(factory, modifier, content, changed, defaults);
        }
    }


    public static final void ComposeLayout(Modifier composeOwner, ComposableContent content, Composer composer, int changed) {
        Composer g = composer.g(-1177876616);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= g.z(composeOwner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= g.a(content) ? 32 : 16;
        }
        // The body runs unless dirty & 19 equals 18 (bits 2 and 16 set, bit 1 clear) and j()
        // returns true.
        if ((dirty & 19) != 18 || !g.j()) {
            V7 factory = V7.Code_4;
            int i = g.K;
            CompositionLocalMap modifier = g.K();
            Modifier composed = ModifierMaterializer.I(g, composeOwner);
            UiNode.I_3.getClass();
            UiNode.Factory code = UiNode.Code.V_3;
            // The flag later passed to content reduces to (dirty >> 3) & 14, because i3 and i4
            // only shift i2 and mask it back. Content's group at bits 16 to 64 therefore lands at
            // 2 to 8; for example, 32 becomes 4.
            int i2 = ((dirty << 3) & 112) | ((dirty >> 3) & 14) | 384;
            int i3 = i2 << 6;
            int i4 = (i3 & 896) | (i3 & 7168);
            g.i();
            // g.J selects between g.b(code) and g.r() before any value is given to NodeUpdater.
            if (g.J) {
                g.b(code);
            } else {
                g.r();
            }
            NodeUpdater.S(g, UiNode.Code.C, factory);
            NodeUpdater.S(g, UiNode.Code.B_3, modifier);
            UiNode.Setter code2 = UiNode.Code.S;
            // NodeUpdater.B runs when g.J is true, or when Pi0.Code returns false for C()'s value
            // and i, the value read from g.K before the node was started.
            if (g.J || !Pi0.Code(g.C(), Integer.valueOf(i))) {
                NodeUpdater.B(i, g, i, code2);
            }
            NodeUpdater.S(g, UiNode.Code.Z_3, composed);
            // content runs after every NodeUpdater call and before g.P(true).
            content.d(g, (i4 >> 6) & 14);
            g.P(true);
        } else {
            g.n();
        }
        RestartScope scope = g.R();
        if (scope != null) {
            // W7 receives composeOwner, content and changed exactly as passed in.
            scope.Z = new W7(composeOwner, content, changed);
        }
    }
}

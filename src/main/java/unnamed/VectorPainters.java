/*
 * Builds and caches painters for vector graphics in a composition. copyChildren walks an ev1 group
 * and mirrors each jv1 leaf as a new vK0 and each nested ev1 group as a new gb0, recursing into
 * subgroups. rememberVectorPainter builds an hv1 over such a copied tree. It rebuilds only when
 * the density or vectorGraphic.L changes, or when no painter has been stored yet.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class VectorPainters {
    /**
     * Each child keeps its index in the target through target.B(i, ...); a node that is neither
     * jv1 nor ev1 gets no entry. The recursion goes as deep as the groups are nested.
     */
    public static final void copyChildren(gb0 target, ev1 group) {
        int size = group.r.size();
        for (int i = 0; i < size; i++) {
            gv1 node = group.r.get(i);
            // Every field assignment on the new vK0 is followed by path.I().
            if (node instanceof jv1) {
                vK0 path = new vK0();
                jv1 source = (jv1) node;
                path.Z = source.a;
                // d is set with the first field, e accompanies the p, q, r and s values, and f
                // accompanies t, u and v.
                path.d = true;
                path.I();
                // source.b is handed to path.i.D rather than stored in a field.
                path.i.D(source.b);
                path.I();
                path.I();
                path.V = source.c;
                path.I();
                path.I = source.d;
                path.I();
                path.S = source.n;
                path.I();
                path.B = source.o;
                path.I();
                path.C = source.p;
                // e is set again after each of the four assignments in this group.
                path.e = true;
                path.I();
                path.F = source.q;
                path.e = true;
                path.I();
                path.D = source.r;
                path.e = true;
                path.I();
                path.L = source.s;
                path.e = true;
                path.I();
                path.a = source.t;
                // f is set again after each of the last three assignments.
                path.f = true;
                path.I();
                path.b = source.u;
                path.f = true;
                path.I();
                path.c = source.v;
                path.f = true;
                path.I();
                target.B(i, path);
            } else if (node instanceof ev1) {
                gb0 child = new gb0();
                ev1 childGroup = (ev1) node;
                // a is copied without a flag, i is set with the b, e, f, g, h, c and d values, and
                // S is set with C.
                child.a = childGroup.Z;
                child.I();
                child.b = childGroup.a;
                child.i = true;
                child.I();
                child.e = childGroup.d;
                child.i = true;
                child.I();
                child.f = childGroup.n;
                child.i = true;
                child.I();
                child.g = childGroup.o;
                child.i = true;
                child.I();
                child.h = childGroup.p;
                child.i = true;
                child.I();
                child.c = childGroup.b;
                child.i = true;
                child.I();
                child.d = childGroup.c;
                child.i = true;
                child.I();
                // q goes into C, and it is the only group value that sets S.
                child.C = childGroup.q;
                child.S = true;
                child.I();
                // The subtree is filled before target.B runs, so the parent receives a complete
                // child.
                copyChildren(child, childGroup);
                target.B(i, child);
            }
        }
    }

    public static final hv1 rememberVectorPainter(Of0 vectorGraphic, Composer composer) {
        Density density = (Density) composer.m(CompositionLocals.LocalDensity);
        float f = vectorGraphic.L;
        float densityValue = density.getDensity();
        // L's bits go to the high half and the density's bits to the low half, with the mask
        // stopping sign extension. For example, 1.0f and 2.0f give 0x3F80000040000000.
        long high = Float.floatToRawIntBits(f);
        // Both values packed into one key, so the painter is rebuilt when either changes.
        boolean changed = composer.D(Float.floatToRawIntBits(densityValue) & 0xffffffffL | high << 32);
        Object cached = composer.C();
        // The painter is rebuilt when the key changed or the slot still holds Composer.Code.Code;
        // otherwise the cached painter is returned.
        if (changed || cached == Composer.Code.Code) {
            gb0 root = new gb0();
            // The whole tree is copied again on each rebuild.
            copyChildren(root, vectorGraphic.C);
            UnitObject unit = UnitObject.INSTANCE;
            // vectorGraphic.V and vectorGraphic.I are converted through density.toPx, so the
            // default size follows the current density.
            long defaultSize = EV.B(density.toPx(vectorGraphic.V), density.toPx(vectorGraphic.I));
            float f2 = vectorGraphic.Z;
            // A NaN viewport dimension falls back to the matching dimension of defaultSize, which
            // PackedSize reads back.
            float viewportWidth = Float.isNaN(f2) ? PackedSize.width(defaultSize) : f2;
            float f4 = vectorGraphic.B;
            long viewportSize = EV.B(viewportWidth, Float.isNaN(f4) ? PackedSize.height(defaultSize) : f4);
            hv1 painter = new hv1(root);
            long color = vectorGraphic.S;
            Hl createColorFilter;
            // A filter is built only when S differs from 16L; otherwise the painter gets a null
            // filter.
            if (color != 16L) {
                int sdkInt = Build.VERSION.SDK_INT;
                int blendMode = vectorGraphic.F;
                ColorFilter filter;
                // On SDK 29 and above the filter comes from Kl.Code_4.Code; below that, a
                // PorterDuffColorFilter is built from Ju0.s(color) and v6.V(blendMode).
                if (sdkInt >= 29) {
                    filter = Kl.Code_4.Code(color, blendMode);
                } else {
                    int tintColor = Ju0.s(color);
                    PorterDuff.Mode pDMode = v6.V(blendMode);
                    filter = new PorterDuffColorFilter(tintColor, pDMode);
                }
                // Keeps the color and blend mode next to the platform filter built from them.
                createColorFilter = new Hl(color, blendMode, filter);
            } else {
                createColorFilter = null;
            }
            PackedSize size = new PackedSize(defaultSize);
            // The size, the D flag, the filter, the viewport and vectorGraphic.Code are written
            // into the painter's state holders before it is handed to the composer.
            painter.n.setValue(size);
            Boolean bool = vectorGraphic.D;
            painter.o.setValue(bool);
            Zu1 intrinsics = painter.p;
            intrinsics.S.setValue(createColorFilter);
            PackedSize viewport = new PackedSize(viewportSize);
            intrinsics.D.setValue(viewport);
            intrinsics.I_3 = vectorGraphic.Code;
            // The painter is passed to composer.t and then returned through cached on this call.
            composer.t(painter);
            cached = painter;
        }
        return (hv1) cached;
    }

}

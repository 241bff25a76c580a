/*
 * Composable body for a modal drawer laid out inside a constraints scope. It requires a bounded
 * maximum width and uses the negated width as the closed-position value. It remembers fT and iT
 * objects built from the DrawerState and that value. It then emits an outer box carrying a
 * horizontal draggable modifier, whose inner box hosts the insets content. After that it calls
 * tT.V with the open state, a ClosedStateEffect and the remembered offset object. Finally it draws
 * the sheet through ek1.Code with the configured shape, scrim alpha and the content lambda wrapped
 * in lT.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawerContent extends BaseFunction implements Function3 {
   public final DrawerState state;
   public final boolean gesturesEnabled;
   public final long minWidth;
   public final Shape shape;
   public final long maxWidth;
   public final long elevation;
   public final float scrimAlpha;
   public final ComposableContent insets;
   public final CoroutineScopeImpl navigationHost;
   public final Function3<OverlayEffects, Composer, Integer, Unit> content;

   public DrawerContent(DrawerState t, boolean z, long l, Shape rb, long l1, long l2, float f, ComposableContent ja, CoroutineScopeImpl hg, Function3 v) {
      super(3);
      this.state = t;
      this.gesturesEnabled = z;
      this.minWidth = l;
      this.shape = rb;
      this.maxWidth = l1;
      this.elevation = l2;
      this.scrimAlpha = f;
      this.insets = ja;
      this.navigationHost = hg;
      this.content = v;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Zn constraintsScope = (Zn)o;
      Composer c = (Composer)o1;
      int intValue = ((Number)o2).intValue();
      // When bits 14 of the flags are clear, they are filled from c.z(constraintsScope): 4 when it
      // returns true, 2 otherwise.
      if ((intValue & 14) == 0) {
         intValue |= c.z(constraintsScope) ? 4 : 2;
      }

      // The body runs unless (intValue & 91) == 18 and c.j() holds. For example, intValue 18 with
      // c.j() true skips to c.n().
      if ((intValue & 91) != 18 || !c.j()) {
         long constraints = constraintsScope.Z();
         // An unbounded width has no finite value to negate, so it is rejected before minValue is
         // derived.
         if (!ConstraintUtils.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Drawer shouldn't have infinite width");
         }

         // Example: a maximum width of 1080 px gives minValue -1080.0. The fT and iT objects both
         // receive this value.
         float minValue = -(float)ConstraintUtils.maxWidth(constraints);
         Density density = (Density)c.m(CompositionLocals.LocalDensity);
         c.B(463500327);
         DrawerState drawerState = this.state;
         // The fT object is rebuilt when drawerState, density or minValue change, or when nothing
         // has been stored yet; the constant 0.0F term never varies.
         boolean changed = c.z(drawerState) | c.z(density) | c.S(minValue) | c.S(0.0F);
         Object remembered = c.C();
         if (changed || remembered == Composer.Code.Code) {
            remembered = new fT(drawerState, density, minValue);
            c.t(remembered);
         }

         f90 sideEffect = (f90)remembered;
         c.x();
         androidx.compose.runtime.DisposableEffectScope unusedDirection = Effects.Code_4;
         c.o(sideEffect);
         // Right-to-left layout is passed to the draggable modifier so the horizontal drag
         // direction follows the layout direction.
         boolean rtl = c.m(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
         Modifier.Code base = Modifier.Code.Z;
         // Dragging acts on drawerState.Code along the horizontal axis and is enabled only when
         // gesturesEnabled is true.
         Modifier draggable = EV.S(base, drawerState.Code, AH0.Horizontal, this.gesturesEnabled, rtl, 48);
         c.B(733328855);
         BiasAlignment alignment = Alignment.Companion.TopStart;
         MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, c, 0);
         c.B(-1323940314);
         int hash = c.u();
         CompositionLocalMap localMap = c.q();
         UiNode.I_3.getClass();
         UiNode.Factory factory = UiNode.Code.V_3;
         ComposableContent outerContent = eo0.V(draggable);
         // When c.k() is null, ComposeErrors.q() is called; if that returns, the following throw
         // null raises a NullPointerException.
         if (c.k() == null) {
            ComposeErrors.q();
            throw null;
         }

         c.i();
         if (c.c()) {
            c.b(factory);
         } else {
            c.r();
         }

         UiNode.Setter setMeasurePolicy = UiNode.Code.C;
         NodeUpdater.set(c, setMeasurePolicy, measurePolicy);
         UiNode.Setter setLocalMap = UiNode.Code.B_3;
         NodeUpdater.set(c, setLocalMap, localMap);
         UiNode.Setter setHash = UiNode.Code.S;
         if (c.c() || !Intrinsics.Code(c.C(), hash)) {
            NodeUpdater.updateCompositeKeyHash(hash, c, hash, setHash);
         }

         t1.Z(0, outerContent, new Hd1<>(c), c, 2058660585);
         c.B(733328855);
         MeasurePolicy innerMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, c, 0);
         c.B(-1323940314);
         int innerHash = c.u();
         CompositionLocalMap innerLocalMap = c.q();
         ComposableContent innerContent = eo0.V(base);
         if (c.k() == null) {
            ComposeErrors.q();
            throw null;
         }

         c.i();
         if (c.c()) {
            c.b(factory);
         } else {
            c.r();
         }

         NodeUpdater.set(c, setMeasurePolicy, innerMeasurePolicy);
         NodeUpdater.set(c, setLocalMap, innerLocalMap);
         if (c.c() || !Intrinsics.Code(c.C(), innerHash)) {
            NodeUpdater.updateCompositeKeyHash(innerHash, c, innerHash, setHash);
         }

         t1.Z(0, innerContent, new Hd1<>(c), c, 2058660585);
         Integer integer = 0;
         // The insets content is invoked with flags 0 inside the inner box, which is itself nested
         // in the draggable outer box.
         this.insets.d(c, integer);
         c.x();
         c.y();
         c.x();
         c.x();
         // The drawer counts as open only when its current value is DrawerValue.Open.
         boolean open = (DrawerValue)drawerState.Code.S.getValue() == DrawerValue.Open;
         CoroutineScopeImpl scope = this.navigationHost;
         boolean enabled = this.gesturesEnabled;
         // ClosedStateEffect gets the same gesturesEnabled flag, drawer state and scope that the
         // semantics action below uses.
         ClosedStateEffect closeEffect = new ClosedStateEffect(enabled, drawerState, scope);
         c.B(463501456);
         boolean offsetChanged = c.S(minValue) | c.S(0.0F) | c.z(drawerState);
         Object rememberedOffset = c.C();
         // iT is rebuilt when minValue or drawerState change, matching the keys used for fT apart
         // from density.
         if (offsetChanged || rememberedOffset == Composer.Code.Code) {
            rememberedOffset = new iT(minValue, drawerState);
            c.t(rememberedOffset);
         }

         f90 offset = (f90)rememberedOffset;
         c.x();
         // The minWidth field is passed to tT.V here; the maxWidth and elevation fields go to
         // ek1.Code further down.
         tT.V(open, closeEffect, offset, this.minWidth, c, 0);
         String label = di1.F(0, c);
         Density sizeDensity = (Density)c.m(CompositionLocals.LocalDensity);
         // Each constraint bound is converted from pixels to dp at the current density. For
         // example, 1080 px at density 2.75 becomes about 392.7 dp, so the sheet matches the
         // scope's bounds.
         Modifier sized = androidx.compose.foundation.layout.S.e(base, sizeDensity.toDp(ConstraintUtils.minWidth(constraints)), sizeDensity.toDp(ConstraintUtils.minHeight(constraints)), sizeDensity.toDp(ConstraintUtils.maxWidth(constraints)), sizeDensity.toDp(ConstraintUtils.maxHeight(constraints)));
         c.B(463502210);
         boolean stateChanged = c.z(drawerState);
         Object rememberedGesture = c.C();
         // The t9 gesture object is kept across passes and rebuilt only when drawerState changes.
         if (stateChanged || rememberedGesture == Composer.Code.Code) {
            rememberedGesture = new t9(1, drawerState);
            c.t(rememberedGesture);
         }

         Function1 gesture = (Function1)rememberedGesture;
         c.x();
         // The semantics block combines the label from di1.F with a kT object bound to the drawer
         // state and coroutine scope.
         Modifier semantics = d91.Code(androidx.compose.foundation.layout.C.L(androidx.compose.foundation.layout.B.Code(sized, gesture), 0.0F, 0.0F, tT.Code_4, 0.0F, 11), false, new kT(label, drawerState, scope));
         Function3<OverlayEffects, Composer, Integer, Unit> drawer = this.content;
         ComposableContent drawerLambda = ComposableLambdas.V(-1941234439, c, new lT(drawer));
         ek1.Code(semantics, this.shape, this.maxWidth, this.elevation, null, this.scrimAlpha, drawerLambda, c, 1572864, 16);
         c.x();
         c.y();
         c.x();
         c.x();
      } else {
         c.n();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Re-runs a scaffold layout render: each instance stores every argument of one
 * ScaffoldLayout.render call and, when invoked with a composer, calls render again with the same
 * values. The changed argument given to invoke is read but not used; the flags passed on come from
 * the two stored masks, the first with its lowest bit set. Only the composer comes from the
 * caller, so changing any other value means building a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayoutRecomposer extends FunctionBase implements Function2 {
   public final Modifier modifier;
   public final Modifier owner;
   public final LayoutState layoutState;
   public final Function2<Composer, Integer, UnitObject> topContent;
   public final Function2<Composer, Integer, UnitObject> bottomContent;
   public final Function3<PaddingValues, Composer, Integer, UnitObject> bodyContent;
   public final Function2<Composer, Integer, UnitObject> floatingContent;
   public final int floatingPosition;
   public final boolean gesturesEnabled;
   public final Function3<OverlayEffects, Composer, Integer, UnitObject> overlayContent;
   public final boolean overlayEnabled;
   public final Shape shape;
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long overlayColor;
   public final long overlayContentColor;
   public final long scrimColor;
   public final ComposableContent style;
   /**
    * Both masks are passed through updateChangedFlags on every invoke and are never changed in
    * place.
    */
   public final int changedFlags;
   public final int moreChangedFlags;

   public ScaffoldLayoutRecomposer(Modifier modifier, Modifier owner, LayoutState layoutState, Function2 topContent, Function2 bottomContent, Function3 bodyContent, Function2 floatingContent, int floatingPosition, boolean gesturesEnabled, Function3 overlayContent, boolean overlayEnabled, Shape shape, float elevation, long backgroundColor, long contentColor, long overlayColor, long overlayContentColor, long scrimColor, ComposableContent style, int changedFlags, int moreChangedFlags) {
      // Arity 2 matches the composer and changed arguments that invoke receives.
      super(2);
      this.modifier = modifier;
      this.owner = owner;
      this.layoutState = layoutState;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.bodyContent = bodyContent;
      this.floatingContent = floatingContent;
      this.floatingPosition = floatingPosition;
      this.gesturesEnabled = gesturesEnabled;
      this.overlayContent = overlayContent;
      this.overlayEnabled = overlayEnabled;
      this.shape = shape;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.overlayColor = overlayColor;
      this.overlayContentColor = overlayContentColor;
      this.scrimColor = scrimColor;
      this.style = style;
      this.changedFlags = changedFlags;
      this.moreChangedFlags = moreChangedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the first mask gets its lowest bit set before updating; the second is updated as
      // stored.
      int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      int changed1 = ComposeUtils.updateChangedFlags(this.moreChangedFlags);
      ComposableContent style = this.style;
      Modifier modifier = this.modifier;
      long overlayColor = this.overlayColor;
      long overlayContentColor = this.overlayContentColor;
      // Arguments go in the constructor's order, followed by the composer and the two updated
      // masks.
      ScaffoldLayout.render(modifier, this.owner, this.layoutState, this.topContent, this.bottomContent, this.bodyContent, this.floatingContent, this.floatingPosition, this.gesturesEnabled, this.overlayContent, this.overlayEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, overlayColor, overlayContentColor, this.scrimColor, style, composer, changed, changed1);
      return UnitObject.INSTANCE;
   }
}

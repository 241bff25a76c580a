/*
 * Builds measured lazy-layout items on request. For an item index it takes the key and content
 * type from the item provider, gets placeables from the measure scope, derives the cross-axis size
 * from the constraints, and packs these with the factory's fixed settings into a LazyLayoutItem.
 * The eq0 entry point forwards to createLazyItem with the spacing given at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyLayoutItemFactory implements eq0 {
   public final LazyLayoutOwner itemProvider;
   public final bq0 layoutScope;
   public final int spacing;
   public final bq0 measureScope;
   public final sp0 state;
   public final boolean vertical;
   public final int leadingPadding;
   public final int trailingPadding;
   public final long offset;

   public LazyLayoutItemFactory(LazyLayoutOwner itemProvider, bq0 measureScope, int spacing, sp0 state, boolean vertical, int leadingPadding, int trailingPadding, long offset) {
      // layoutScope and measureScope are both assigned the constructor's measureScope argument, so
      // layout direction and placeables come from one object.
      this.layoutScope = measureScope;
      this.state = state;
      this.vertical = vertical;
      this.leadingPadding = leadingPadding;
      this.trailingPadding = trailingPadding;
      this.offset = offset;
      this.itemProvider = itemProvider;
      this.measureScope = measureScope;
      this.spacing = spacing;
   }

   @Override
   public final LazyMeasuredItem Code(int index, int lane, int span, long constraints) {
      return this.createLazyItem(index, lane, span, constraints, this.spacing);
   }

   /**
    * The spacing parameter lets a caller pass a value other than the field; Code passes
    * this.spacing.
    */
   public final LazyLayoutItem createLazyItem(int index, int lane, int span, long constraints, int spacing) {
      LazyLayoutOwner provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      List<Placeable> placeables = this.measureScope.p0(index, constraints);
      int crossAxisSize;
      // With a fixed width, the min width is the cross-axis size. Otherwise the height must be
      // fixed and the min height gives it, or IllegalArgumentException is thrown.
      if (ConstraintUtils.hasFixedWidth(constraints)) {
         // For example, constraints fixed at width 300 give crossAxisSize 300 whatever the height
         // range is.
         crossAxisSize = ConstraintUtils.minWidth(constraints);
      } else {
         if (!ConstraintUtils.hasFixedHeight(constraints)) {
            throw new IllegalArgumentException("does not have fixed height");
         }

         crossAxisSize = ConstraintUtils.minHeight(constraints);
      }

      LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
      return new LazyLayoutItem(index, key, crossAxisSize, spacing, this.vertical, layoutDirection, this.leadingPadding, this.trailingPadding, placeables, this.offset, contentType, this.state.a, constraints, lane, span);
   }
}

/*
 * Measure policy that measures every child with the incoming constraints and then chooses between
 * a single row and a single column. If the children plus the gaps between them are narrower than
 * the maximum width, they share a row; otherwise they are stacked. Placement is handed to
 * LayoutPlacer with the placeables, the chosen mode and the spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

public final class WrapLayoutPolicy implements MeasurePolicy {
   public final int spacing;

   public WrapLayoutPolicy(int spacing) {
      this.spacing = spacing;
   }

   @Override
   public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      ArrayList placeables = new ArrayList<>();
      int totalWidth = 0;
      int totalHeight = 0;
      int maxHeight = 0;

      for(Measurable measurable : measurables) {
         Placeable placeable = measurable.measure(constraints);
         totalWidth += placeable.width;
         int height = placeable.height;
         totalHeight += height;
         maxHeight = Integer.max(maxHeight, height);
         placeables.add(placeable);
      }

      int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurables);
      int spacing = this.spacing;
      // There is one gap fewer than there are children. Three children 40 pixels wide with spacing
      // 8 give a row width of 2*8+120=136. With no children lastIndex is -1, so both totals come
      // out as minus the spacing.
      int columnHeight = lastIndex * spacing + totalHeight;
      int rowWidth = kotlin.collections.CollectionsKt.getLastIndex(measurables) * spacing + totalWidth;
      IntRef layoutWidth = new IntRef();
      IntRef layoutHeight = new IntRef();
      // All children are laid out in one row when they fit into the maximum width, else stacked.
      boolean fitsInRow = rowWidth < ConstraintUtils.maxWidth(constraints);
      // A row is as tall as its tallest child; a column uses the summed heights plus gaps. The
      // reported width is always the maximum width. Because the test is strict, a row exactly as
      // wide as the maximum is stacked.
      int resultHeight = fitsInRow ? maxHeight : columnHeight;
      int resultWidth = ConstraintUtils.maxWidth(constraints);
      LayoutPlacer placer = new LayoutPlacer(fitsInRow, placeables, layoutHeight, constraints, layoutWidth, this.spacing);
      return $this$Layout.layout(resultWidth, resultHeight, LayoutBlocks.EMPTY, placer);
   }
}

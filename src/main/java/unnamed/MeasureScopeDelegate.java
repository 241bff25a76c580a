/*
 * Measure scope that forwards density, unit conversion and layout calls to a LayoutCoordinator.
 * The two float conversions between dp and px are computed here from the coordinator's density,
 * and the rest are delegated. layout checks that both sizes fit in 24 bits and returns a
 * PlacementResult that keeps this scope. The scope never reports lookahead.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements Density, MeasureScope {
   public boolean shouldLookahead;
   public final LayoutCoordinator coordinator;
   public MeasureConfig measureConfig;

   public MeasureScopeDelegate(LayoutCoordinator coordinator, MeasureConfig config) {
      this.coordinator = coordinator;
      this.measureConfig = config;
   }

   @Override
   public final long toSp(float value) {
      return this.coordinator.toSp(value);
   }

   @Override
   public final MeasureResult layoutWithBounds(int width, int height, Map<AlignmentKey, Integer> alignmentLines,
         Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
      return this.coordinator.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final float toPx(float dp) {
      // Multiplies dp by density; at density 2.5, 10dp becomes 25px.
      return this.coordinator.getDensity() * dp;
   }

   @Override
   public final int roundToPx(long sp) {
      return this.coordinator.roundToPx(sp);
   }

   @Override
   public final float toDp(long sp) {
      return this.coordinator.toDp(sp);
   }

   @Override
   public final int roundToPx(float dp) {
      return this.coordinator.roundToPx(dp);
   }

   @Override
   public final long toDpSize(long size) {
      return this.coordinator.toDpSize(size);
   }

   @Override
   public final long toSize(long size) {
      return this.coordinator.toSize(size);
   }

   @Override
   public final float getDensity() {
      return this.coordinator.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      // Taken from the coordinator's layout node, not from the coordinator itself.
      return this.coordinator.layoutNode.layoutDirection;
   }

   @Override
   public final long toSp(int value) {
      return this.coordinator.toSp(value);
   }

   @Override
   public final float toPx(long sp) {
      return this.coordinator.toPx(sp);
   }

   @Override
   public final float toDp(int value) {
      return this.coordinator.toDp(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Each dimension has to fit into 24 bits
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // For example, width 16777216 (0x1000000) has bit 24 set and fails; a negative size also
         // fails because its high bits are set.
         Logger3.logError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
         // If the logger returns, throw null ends the call with a NullPointerException.
         throw null;
      }
      // The result keeps this scope so the placement block runs against it later.
      return new PlacementResult(width, height, alignmentLines, placementBlock, this);
   }

   @Override
   public final float toDp(float px) {
      // Divides by density; 30px at density 3.0 gives 10dp.
      return px / this.coordinator.getDensity();
   }

   @Override
   public final long dpToSp(float dp) {
      return this.coordinator.dpToSp(dp);
   }

   @Override
   public final float getFontScale() {
      return this.coordinator.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      // Always false, whatever the other fields hold.
      return false;
   }
}

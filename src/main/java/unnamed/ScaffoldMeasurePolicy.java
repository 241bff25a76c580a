/*
 * Lays out a scaffold by getting measurables from scope.f0 for the top bar, snackbar, fab, bottom
 * bar and main content, in that order. Each slot is measured from a loose copy of the incoming
 * constraints, and its tallest placeable gives its height; for the fab, the widest placeable also
 * gives its width. The fab's left edge and height go into an E00 that both the bottom bar content
 * and the final placement receive. Heights found earlier decide the fab and snackbar offsets from
 * the bottom. The main content gets the height left below the top bar, and b61 places every list
 * at the incoming maximum size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScaffoldMeasurePolicy extends wn0 implements u90 {
   /**
    * The slot contents are handed to scope.f0 on every measure pass; nothing is kept between
    * passes.
    */
   public final u90<Composer, Integer, Unit> $bottomBarContent;
   public final ly1 $contentPadding;
   public final boolean $extendedFab;
   public final int $fabPosition;
   public final u90<Composer, Integer, Unit> $fabContent;
   public final ComposableContent $mainContent;
   public final ComposableContent $snackbarContent;
   public final u90<Composer, Integer, Unit> $topBarContent;

   public ScaffoldMeasurePolicy(u90 topBarContent, ComposableContent snackbarContent, u90 fabContent, int fabPosition, boolean extendedFab, ly1 contentPadding, u90 bottomBarContent, ComposableContent mainContent) {
      super(2);
      this.$topBarContent = topBarContent;
      this.$snackbarContent = snackbarContent;
      this.$fabContent = fabContent;
      this.$fabPosition = fabPosition;
      this.$extendedFab = extendedFab;
      this.$contentPadding = contentPadding;
      this.$bottomBarContent = bottomBarContent;
      this.$mainContent = mainContent;
   }

   @Override
   public final Object d(Object o, Object o1) {
      bj1 scope = (bj1) o;
      // The incoming constraints come packed in a long, and their maximum width and height become
      // the scaffold's own size at the end.
      long constraints = ((ConstraintUtils) o1).packed;
      int layoutWidth = ConstraintUtils.maxWidth(constraints);
      int layoutHeight = ConstraintUtils.maxHeight(constraints);
      long looseConstraints = ConstraintUtils.copyDefault(constraints, 0, 0, 0, 0, 10);

      // Top bar: measured with loose constraints, the tallest placeable gives its height.
      List<Measurable> topBarMeasurables = scope.f0(f61.TopBar, this.$topBarContent);
      int topBarSize = topBarMeasurables.size();
      ArrayList topBarPlaceables = new ArrayList<>(topBarSize);
      int topBarCount = topBarMeasurables.size();
      // The loop body is empty: the index moves only through the value ab.Z returns, and ab.Z
      // receives the placeable list with each call.
      for (int topBarIndex = 0; topBarIndex < topBarCount; topBarIndex = ab.Z(topBarMeasurables.get(topBarIndex), looseConstraints, topBarPlaceables, topBarIndex, 1)) {
      }

      Object tallestTopBar;
      // A linear scan keeps the first placeable with the greatest height, because the strict
      // comparison keeps earlier ties; heights 56, 64, 64 pick index 1.
      if (topBarPlaceables.isEmpty()) {
         tallestTopBar = null;
      } else {
         tallestTopBar = topBarPlaceables.get(0);
         int maxTopBarHeight = ((Placeable) tallestTopBar).height;
         int topBarLastIndex = ListUtils.getLastIndex(topBarPlaceables);
         if (1 <= topBarLastIndex) {
            int index = 1;
            while (true) {
               Object candidate = topBarPlaceables.get(index);
               int candidateHeight = ((Placeable) candidate).height;
               if (maxTopBarHeight < candidateHeight) {
                  tallestTopBar = candidate;
                  maxTopBarHeight = candidateHeight;
               }
               if (index == topBarLastIndex) {
                  break;
               }
               index++;
            }
         }
      }

      Placeable topBarPlaceable = (Placeable) tallestTopBar;
      int topBarHeight;
      // With no top bar placeables, the height is 0, so the main content gets the full layout
      // height.
      if (topBarPlaceable != null) {
         topBarHeight = topBarPlaceable.height;
      } else {
         topBarHeight = 0;
      }

      // Snackbar: measured inside the horizontal and bottom content padding.
      List<Measurable> snackbarMeasurables = scope.f0(f61.Snackbar, this.$snackbarContent);
      int snackbarSize = snackbarMeasurables.size();
      ArrayList snackbarPlaceables = new ArrayList<>(snackbarSize);
      int snackbarCount = snackbarMeasurables.size();
      int snackbarIndex = 0;
      ly1 contentPadding;
      while (true) {
         // This is assigned before the exit check, so contentPadding holds the field even when
         // there are no snackbar measurables; the fab and offset code below depend on it.
         contentPadding = this.$contentPadding;
         if (snackbarIndex >= snackbarCount) {
            break;
         }
         snackbarIndex = ab.Z(snackbarMeasurables.get(snackbarIndex),
               ConstraintUtils.offset(looseConstraints, -contentPadding.Z(scope, scope.getLayoutDirection()) - contentPadding.V(scope, scope.getLayoutDirection()), -contentPadding.I(scope)), snackbarPlaceables,
               snackbarIndex, 1);
      }

      Object tallestSnackbar;
      if (snackbarPlaceables.isEmpty()) {
         tallestSnackbar = null;
      } else {
         tallestSnackbar = snackbarPlaceables.get(0);
         int maxSnackbarHeight = ((Placeable) tallestSnackbar).height;
         int snackbarLastIndex = ListUtils.getLastIndex(snackbarPlaceables);
         if (1 <= snackbarLastIndex) {
            int index = 1;
            while (true) {
               Object candidate = snackbarPlaceables.get(index);
               int candidateHeight = ((Placeable) candidate).height;
               if (maxSnackbarHeight < candidateHeight) {
                  tallestSnackbar = candidate;
                  maxSnackbarHeight = candidateHeight;
               }
               if (index == snackbarLastIndex) {
                  break;
               }
               index++;
            }
         }
      }

      Placeable snackbarPlaceable = (Placeable) tallestSnackbar;
      int snackbarHeight;
      if (snackbarPlaceable != null) {
         snackbarHeight = snackbarPlaceable.height;
      } else {
         snackbarHeight = 0;
      }

      // Floating action button: measured like the snackbar, then positioned by the fab position.
      List<Measurable> fabMeasurables = scope.f0(f61.Fab, this.$fabContent);
      int fabSize = fabMeasurables.size();
      ArrayList fabPlaceables = new ArrayList<>(fabSize);
      int fabCount = fabMeasurables.size();
      // The fab gets the same reduced constraints as the snackbar, recomputed for each measurable.
      for (int fabIndex = 0; fabIndex < fabCount; fabIndex = ab.Z(fabMeasurables.get(fabIndex),
            ConstraintUtils.offset(looseConstraints, -contentPadding.Z(scope, scope.getLayoutDirection()) - contentPadding.V(scope, scope.getLayoutDirection()), -contentPadding.I(scope)), fabPlaceables, fabIndex,
            1)) {
      }

      E00 fabPlacement;
      // Width and height are scanned separately, so they can come from different placeables;
      // widths 100 and 140 with heights 60 and 40 give a 140 by 60 fab.
      if (!fabPlaceables.isEmpty()) {
         Object widestFab;
         if (fabPlaceables.isEmpty()) {
            widestFab = null;
         } else {
            widestFab = fabPlaceables.get(0);
            int maxFabWidth = ((Placeable) widestFab).width;
            int fabLastIndex = ListUtils.getLastIndex(fabPlaceables);
            if (1 <= fabLastIndex) {
               int index = 1;
               while (true) {
                  Object candidate = fabPlaceables.get(index);
                  int candidateWidth = ((Placeable) candidate).width;
                  if (maxFabWidth < candidateWidth) {
                     maxFabWidth = candidateWidth;
                     widestFab = candidate;
                  }
                  if (index == fabLastIndex) {
                     break;
                  }
                  index++;
               }
            }
         }

         Placeable widestFabPlaceable = (Placeable) widestFab;
         int fabWidth;
         if (widestFabPlaceable != null) {
            fabWidth = widestFabPlaceable.width;
         } else {
            fabWidth = 0;
         }

         Object tallestFab;
         if (fabPlaceables.isEmpty()) {
            tallestFab = null;
         } else {
            tallestFab = fabPlaceables.get(0);
            int maxFabHeight = ((Placeable) tallestFab).height;
            int fabLastIndex = ListUtils.getLastIndex(fabPlaceables);
            if (1 <= fabLastIndex) {
               int index = 1;
               while (true) {
                  Object candidate = fabPlaceables.get(index);
                  int candidateHeight = ((Placeable) candidate).height;
                  if (maxFabHeight < candidateHeight) {
                     maxFabHeight = candidateHeight;
                     tallestFab = candidate;
                  }
                  if (index == fabLastIndex) {
                     break;
                  }
                  index++;
               }
            }
         }

         Placeable tallestFabPlaceable = (Placeable) tallestFab;
         int fabHeight;
         if (tallestFabPlaceable != null) {
            fabHeight = tallestFabPlaceable.height;
         } else {
            fabHeight = 0;
         }

         // A fab with zero width or zero height counts as absent, leaving fabPlacement null so no
         // fab offset is computed.
         if (fabWidth != 0 && fabHeight != 0) {
            int fabPosition = this.$fabPosition;
            // Position 0 puts the fab at the leading edge and position 2 at the trailing edge,
            // both flipped for right-to-left, and any other value centres it. With width 1080, fab
            // 168 and S51.I rounding to 48, an edge fab starts at 48 or 1080 - 48 - 168 = 864.
            boolean isStart = Lz1.c(fabPosition, 0);
            LayoutDirection ltr = LayoutDirection.Ltr;
            int fabLeft;
            int spacing;
            if (isStart) {
               if (scope.getLayoutDirection() == ltr) {
                  fabLeft = scope.roundToPx(S51.I);
               } else {
                  spacing = scope.roundToPx(S51.I);
                  fabLeft = layoutWidth - spacing - fabWidth;
               }
            } else if (!Lz1.c(fabPosition, 2)) {
               // Centred example: (1080 - 168) / 2 = 456.
               fabLeft = (layoutWidth - fabWidth) / 2;
            } else if (scope.getLayoutDirection() != ltr) {
               fabLeft = scope.roundToPx(S51.I);
            } else {
               spacing = scope.roundToPx(S51.I);
               fabLeft = layoutWidth - spacing - fabWidth;
            }
            fabPlacement = new E00(fabLeft, fabHeight);
         } else {
            fabPlacement = null;
         }
      } else {
         fabPlacement = null;
      }

      // Bottom bar: receives the fab placement so it can make room for a docked fab.
      f61 bottomBarSlot = f61.BottomBar;
      u90<Composer, Integer, Unit> bottomBarContent = this.$bottomBarContent;
      LaunchLambda bottomBarWrapper = new LaunchLambda(fabPlacement, bottomBarContent, 1);
      // The wrapper is rebuilt on each pass, so the bottom bar always sees the current
      // fabPlacement, which may be null.
      List<Measurable> bottomBarMeasurables = scope.f0(bottomBarSlot, new ComposableContent(-1617485343, true, bottomBarWrapper));
      int bottomBarSize = bottomBarMeasurables.size();
      ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarSize);
      int bottomBarCount = bottomBarMeasurables.size();
      for (int bottomBarIndex = 0; bottomBarIndex < bottomBarCount; bottomBarIndex = ab.Z(bottomBarMeasurables.get(bottomBarIndex), looseConstraints, bottomBarPlaceables, bottomBarIndex, 1)) {
      }

      Object tallestBottomBar;
      if (bottomBarPlaceables.isEmpty()) {
         tallestBottomBar = null;
      } else {
         tallestBottomBar = bottomBarPlaceables.get(0);
         int maxBottomBarHeight = ((Placeable) tallestBottomBar).height;
         int bottomBarLastIndex = ListUtils.getLastIndex(bottomBarPlaceables);
         if (1 <= bottomBarLastIndex) {
            int index = 1;
            while (true) {
               Object candidate = bottomBarPlaceables.get(index);
               int candidateHeight = ((Placeable) candidate).height;
               if (maxBottomBarHeight < candidateHeight) {
                  maxBottomBarHeight = candidateHeight;
                  tallestBottomBar = candidate;
               }
               if (index == bottomBarLastIndex) {
                  break;
               }
               index++;
            }
         }
      }

      Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
      Integer bottomBarHeight;
      if (bottomBarPlaceable != null) {
         // Null rather than 0 marks a missing bottom bar, and the fab and snackbar offsets below
         // test for that.
         bottomBarHeight = bottomBarPlaceable.height;
      } else {
         bottomBarHeight = null;
      }

      Integer fabOffsetFromBottom;
      if (fabPlacement != null) {
         int fabPlacementHeight = fabPlacement.V;
         int baseOffset;
         int extraOffset;
         // With fab height 56 and S51.I at 16: no bottom bar gives 16 + 56 + contentPadding.I; a
         // 56-high bottom bar gives 56 + 28 = 84 when $extendedFab is true, otherwise 56 + 56 + 16
         // = 128.
         if (bottomBarHeight == null) {
            baseOffset = scope.roundToPx(S51.I) + fabPlacementHeight;
            extraOffset = contentPadding.I(scope);
         } else if (this.$extendedFab) {
            baseOffset = bottomBarHeight;
            extraOffset = fabPlacementHeight / 2;
         } else {
            baseOffset = bottomBarHeight.intValue() + fabPlacementHeight;
            extraOffset = scope.roundToPx(S51.I);
         }
         fabOffsetFromBottom = extraOffset + baseOffset;
      } else {
         fabOffsetFromBottom = null;
      }

      // The snackbar height is added to the first of these that exists: the fab offset, the bottom
      // bar height, or contentPadding.I. For example, snackbar 48 with fab offset 128 gives 176,
      // and with no fab but bottom bar 56 gives 104. A zero-height snackbar gives 0.
      int snackbarOffsetFromBottom = snackbarHeight != 0
            ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : contentPadding.I(scope)) : 0;
      int bodyHeight = layoutHeight - topBarHeight;

      // Main content: measured with the height left below the top bar.
      f61 mainContentSlot = f61.MainContent;
      ComposableContent mainContent = this.$mainContent;
      ly1 padding = this.$contentPadding;
      // The main content is measured last because its wrapper needs the bar placeables and the
      // bottom bar height found above.
      c61 mainContentWrapper = new c61(padding, scope, topBarPlaceables, bottomBarPlaceables, bottomBarHeight, mainContent);
      List<Measurable> mainContentMeasurables = scope.f0(mainContentSlot, new ComposableContent(-914494158, true, mainContentWrapper));
      int mainContentSize = mainContentMeasurables.size();
      ArrayList mainContentPlaceables = new ArrayList<>(mainContentSize);
      int mainContentCount = mainContentMeasurables.size();
      for (int mainContentIndex = 0; mainContentIndex < mainContentCount; mainContentIndex = ab.Z(mainContentMeasurables.get(mainContentIndex), ConstraintUtils.copyDefault(looseConstraints, 0, 0, 0, bodyHeight, 7), mainContentPlaceables, mainContentIndex, 1)) {
      }

      b61 placement = new b61(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
      // The reported size is always the incoming maximum width and height, whatever the slots
      // measured.
      return scope.layout(layoutWidth, layoutHeight, UV.Z, placement);
   }
}

/*
 * Places five lists of measured children in one layout pass; it is invoked with a
 * Placeable.PlacementScope and returns Unit. The constructor captures sizes, offsets and lists
 * worked out earlier, and invoke derives the coordinates anew on each call, reading
 * spacingProvider each time so that its current value is used. The arrangement picks the x of
 * topItems, a spacing comparison picks their y, and the bottom sheet value read from itemsState
 * picks the y of bottomItems. Lists are placed in a fixed order, which in Compose is also the
 * default drawing order, so later lists draw above earlier ones.
 */
package unnamed;

import androidx.compose.material.BottomSheetValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrangementLayout extends Lambda implements Function1 {
    public final Function0<Float> spacingProvider;
    public final bj1 measurer;
    public final int arrangement;
    public final int containerSize;
    public final int childSize;
    public final float spacing;
    public final int itemSpacing;
    public final int crossAxisSize;
    public final Kn itemsState;
    public final int leadingOffset;
    public final int trailingOffset;
    public final ArrayList leadingItems;
    public final ArrayList startCenterItems;
    public final ArrayList endCenterItems;
    public final ArrayList topItems;
    public final ArrayList bottomItems;
    public final int maxCrossSize;

    /**
     * Arguments arrive in a different order from the fields: the int after spacingProvider is
     * arrangement, and measurer comes third.
     */
    public ArrangementLayout(Function0<Float> spacingProvider, int i, bj1 measurer, int i2, int i3, float f, int i4, int i5, Kn bottomSheetStateHolder, int i6, int i7, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i8) {
        super(1);
        this.spacingProvider = spacingProvider;
        this.arrangement = i;
        this.measurer = measurer;
        this.containerSize = i2;
        this.childSize = i3;
        this.spacing = f;
        this.itemSpacing = i4;
        this.crossAxisSize = i5;
        this.itemsState = bottomSheetStateHolder;
        this.leadingOffset = i6;
        this.trailingOffset = i7;
        this.leadingItems = arrayList;
        this.startCenterItems = arrayList2;
        this.endCenterItems = arrayList3;
        this.topItems = arrayList4;
        this.bottomItems = arrayList5;
        this.maxCrossSize = i8;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int coerceAtMost;
        Placeable.PlacementScope coder = (Placeable.PlacementScope) obj;
        // Offset derived from the provider's current value; it is the y of endCenterItems and the
        // base of cutDiff.
        int horizontalOffset = sx0.V(((Number) this.spacingProvider.invoke()).floatValue());
        int arrangement = this.arrangement;
        int containerSize = this.containerSize;
        int measuredWidth = 0;
        // Sets the x of topItems: case 0 uses the fixed inset and case 1 centres the child, so a
        // container of 400 and a child of 100 give 150; any other value puts the child at the far
        // edge less the same inset.
        if (Lz1.c(arrangement, 0)) {
            coerceAtMost = this.measurer.roundToPx(Fn.Code_4);
        } else if (Lz1.c(arrangement, 1)) {
            coerceAtMost = (containerSize - this.childSize) / 2;
        } else {
            coerceAtMost = (containerSize - this.childSize) - this.measurer.roundToPx(Fn.Code_4);
        }
        // Sets the y of topItems. When spacing in pixels is under half of itemSpacing, the full
        // itemSpacing and the inset are taken off; otherwise only half is taken, so an offset of
        // 300 and an itemSpacing of 56 give 272. The half uses integer division.
        int cutDiff = this.measurer.toPx(this.spacing) < ((float) (this.itemSpacing / 2)) ? (horizontalOffset - this.itemSpacing) - this.measurer.roundToPx(Fn.Code_4) : horizontalOffset - ((int) (this.itemSpacing / 2));
        // Centres crossAxisSize in the container: 400 and 200 give an x of 100 for bottomItems.
        int horizontalOffset2 = (containerSize - this.crossAxisSize) / 2;
        // Ordinal 0 (Collapsed) measures from cutDiff and ordinal 1 (Expanded) from
        // trailingOffset, both less leadingOffset; any other ordinal throws PE0.
        int ordinal = ((BottomSheetValue) this.itemsState.Code.S.getValue()).ordinal();
        int ordinal2 = this.leadingOffset;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = this.trailingOffset - ordinal2;
            } else {
                throw new PE0(0);
            }
        } else {
            i = cutDiff - ordinal2;
        }
        int i5 = 0;
        for (int size = this.leadingItems.size(); i5 < size; size = size) {
            Placeable options = (Placeable) this.leadingItems.get(i5);
            int maxCrossSize = this.maxCrossSize;
            Placeable.PlacementScope.placeRelative(coder, options, 0, ( maxCrossSize));
            i5++;
        }

        // startCenterItems and topItems are skipped when null; the other three lists must not be
        // null.
        List overlayItems = this.startCenterItems;
        if (overlayItems != null) {
            int m = 0;
            for (int size2 = overlayItems.size(); m < size2; size2 = size2) {
                Placeable.PlacementScope.placeRelative(coder, (Placeable) overlayItems.get(m), 0, 0);
                m++;
            }
        }

        int count = 0;
        for (int size3 = this.endCenterItems.size(); count < size3; size3 = size3) {
            Placeable.PlacementScope.placeRelative(coder, (Placeable) this.endCenterItems.get(count), 0, horizontalOffset);
            count++;
        }

        List items2 = this.topItems;
        if (items2 != null) {
            int size4 = items2.size();
            for (int i8 = 0; i8 < size4; i8++) {
                Placeable.PlacementScope.placeRelative(coder, (Placeable) items2.get(i8), coerceAtMost, cutDiff);
            }
        }

        int size5 = this.bottomItems.size();
        while (measuredWidth < size5) {
            Placeable.PlacementScope.placeRelative(coder, (Placeable) this.bottomItems.get(measuredWidth), horizontalOffset2, i);
            measuredWidth++;
        }
        return Unit.INSTANCE;
    }
}

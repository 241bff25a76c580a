/*
 * Placement lambda that positions a list of placeables against the right edge of the width taken
 * from maxLength. It moves the shared mainAxisPos and crossPos counters as it goes, so the caller
 * sees the final offsets. Reversed order lays the items out leftward in one row, while normal
 * order stacks them downward, each one right-aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutPlacer implements Function1 {
    public final boolean reversed;
    public final ArrayList placeables;
    public final IntRef mainAxisPos;
    public final long maxLength;
    public final IntRef crossPos;
    public final int spacing;

    public LayoutPlacer(boolean reversed, ArrayList placeables, IntRef mainAxisPos, long maxLength, IntRef crossPos, int spacing) {
        this.reversed = reversed;
        this.placeables = placeables;
        this.mainAxisPos = mainAxisPos;
        this.maxLength = maxLength;
        this.crossPos = crossPos;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope receiver = (Placeable.PlacementScope) obj;
        ArrayList placeables = this.placeables;
        IntRef mainAxisPos = this.mainAxisPos;
        IntRef crossPos = this.crossPos;
        Intrinsics.checkNotNullParameter(receiver, "$this$layout");
        boolean reversed = this.reversed;
        long maxLength = this.maxLength;
        int spacing = this.spacing;
        // In reversed order each item's width is added before it is placed, so x = maxWidth -
        // mainAxisPos. With maxWidth 100, widths 20 and 30, spacing 4 and a start of 0, the items
        // land at x 80 and x 46.
        if (reversed) {
            Iterator it = new ReversedList(placeables).iterator();
            while (true) {
                ListIterator listIterator = ((ReversedListIterator) it).listIterator;
                if (listIterator.hasPrevious()) {
                    Placeable placeable = (Placeable) listIterator.previous();
                    mainAxisPos.element += placeable.width;
                    Placeable.PlacementScope.place(receiver, placeable, ConstraintUtils.maxWidth(maxLength) - mainAxisPos.element, crossPos.element);
                    mainAxisPos.element += spacing;
                } else {
                    break;
                }
            }
        } else {
            for (Placeable placeable : (ArrayList<Placeable>) placeables) {
                // In normal order each item sits at x = maxWidth - width, and crossPos grows by
                // its height plus spacing. Heights 10 and 15 with spacing 4, starting from 0, give
                // y 0 and y 14.
                Placeable.PlacementScope.place(receiver, placeable, ConstraintUtils.maxWidth(maxLength) - placeable.width, crossPos.element);
                crossPos.element += placeable.height + spacing;
            }
        }
        return UnitObject.INSTANCE;
    }
}

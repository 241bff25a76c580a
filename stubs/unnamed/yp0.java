// Stand-in for the lazy layout's animate-scroll scope (the item-position view an animated scroll-to-item works
// through): the served foundation replaced it with LazyLayoutScrollScope, of another shape. Members are those its
// implementers override: C the distance to an item, Code the item count, I snaps to an item at an offset,
// S the first visible index, V the last visible index, Z the first visible item's scroll offset.
package unnamed;

public interface yp0 {
    float C(int index);

    int Code();

    void I(int index, int scrollOffset);

    int S();

    int V();

    int Z();
}

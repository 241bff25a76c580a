// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (Java cannot implement the real one:
// its members take value classes): a measured item of a lazy layout, positioned by placeItem.
package unnamed;

public interface LazyMeasuredItem {
    int getIndex();

    Object getKey();

    boolean isVertical();

    int getSizeWithSpacing();

    int getItemCount();

    int getLane();

    int getSpan();

    long getOffset(int index);

    Object getContentType(int index);

    void placeItem(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}

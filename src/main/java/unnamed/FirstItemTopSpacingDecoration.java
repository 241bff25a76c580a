/*
 * RecyclerView decoration that gives only the item at adapter position 0 a top offset of
 * topSpacing pixels; for every other item it leaves outRect as passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FirstItemTopSpacingDecoration extends RecyclerView.ItemDecoration {

    public FirstItemTopSpacingDecoration(final int topSpacing) {
        this.topSpacing = topSpacing;
    }


    public final int topSpacing;
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is not
        // bound to an adapter position, so that view gets no spacing.
        final int position = recyclerView.getChildAdapterPosition(view);
        if (position == 0) {
            rect.set(0, this.topSpacing, 0, 0);
        }
    }
}

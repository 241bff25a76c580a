/*
 * Adapts a LazyListState, held as a plain Object, to the pe and yp0 interfaces. Item counts,
 * visible indexes, scroll offsets, per-item offsets and scroll requests are all read from or sent
 * to that state. B instead casts the same object to PM and runs He1.Code with an AnimationState
 * that starts at 0 with the given velocity.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationStateKt;

public final class ListStateAdapter2 implements pe, yp0 {
   public final Object delegate;

   public ListStateAdapter2(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object B(r71$Code scope, Float distance, Float velocity, ze1$V animation, Continuation continuation) {
      Object result = He1.Code(scope, distance.floatValue(), AnimationStateKt.AnimationState(0.0F, velocity.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false), (PM)this.delegate, animation, continuation);
      // The cast only checks the finished value's type; the suspended marker is passed back
      // untouched so the coroutine can resume later.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = (AnimationResult)result;
      }

      return result;
   }

   @Override
   public float C(int index) {
      LazyListState state = (LazyListState)this.delegate;
      LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
      // Returning early for an empty visible list also keeps the average size below from dividing
      // by zero.
      if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
         return 0.0F;
      } else {
         int sumIndex = 0;
         List<LazyListItemInfo> items = layoutInfo.getVisibleItemsInfo();
         int count = items.size();
         int position = 0;
         Object found;
         while(true) {
            if (position >= count) {
               found = null;
               break;
            }

            Object item = items.get(position);
            if (((LazyListItemInfo)item).getIndex() == index) {
               found = item;
               break;
            }

            ++position;
         }

         LazyListItemInfo visibleItem = (LazyListItemInfo)found;
         float offset;
         if (visibleItem == null) {
            // Estimate the offset of an item that is not laid out from the average item size
            items = layoutInfo.getVisibleItemsInfo();
            count = items.size();

            int totalSize = 0;
            for(; sumIndex < count; ++sumIndex) {
               totalSize += items.get(sumIndex).getSize();
            }

            // This is integer division: visible sizes 100, 100 and 101 sum to 301 and average 100.
            // Indexes before the first visible item then get a negative estimated offset.
            int averageSize = totalSize / items.size();
            int itemStride = layoutInfo.getMainAxisItemSpacing() + averageSize;
            // Example: a spacing of 8 gives a stride of 108; with index 10, first visible index 4 and
            // first visible offset 30, the offset is 6 * 108 - 30 = 618.
            offset = (float)((index - state.getFirstVisibleItemIndex()) * itemStride) - state.getFirstVisibleItemScrollOffset();
         } else {
            // A laid-out item reports its real offset, so no estimate is needed.
            offset = visibleItem.getOffset();
         }

         return offset;
      }
   }

   @Override
   public int Code() {
      // Counts all items in the list, not just the visible ones.
      return ((LazyListState)this.delegate).getLayoutInfo().getTotalItemsCount();
   }

   /**
    * The request is handed to the state and applied on its next layout rather than animated.
    */
   @Override
   public void I(int index, int scrollOffset) {
      ((LazyListState)this.delegate).requestScrollToItem(index, scrollOffset);
   }

   @Override
   public int S() {
      return ((LazyListState)this.delegate).getFirstVisibleItemIndex();
   }

   @Override
   public int V() {
      LazyListLayoutInfo layoutInfo = ((LazyListState)this.delegate).getLayoutInfo();
      // The last entry of the visible list gives the highest visible index.
      LazyListItemInfo item = (LazyListItemInfo)ListUtils.lastOrNull(layoutInfo.getVisibleItemsInfo());
      int itemIndex;
      if (item != null) {
         itemIndex = item.getIndex();
      } else {
         // Falls back to index 0 when there is no last visible item.
         itemIndex = 0;
      }

      return itemIndex;
   }

   @Override
   public int Z() {
      return ((LazyListState)this.delegate).getFirstVisibleItemScrollOffset();
   }
}

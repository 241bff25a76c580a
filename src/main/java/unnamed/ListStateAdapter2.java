package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationStateKt;

public final class ListStateAdapter2 implements pe, yp0 {
   public final Object delegate;

   public ListStateAdapter2(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object B(r71$Code scope, Float distance, Float velocity, ze1$V animation, Continuation continuation) {
      Object result = He1.Code(scope, distance.floatValue(), AnimationStateKt.AnimationState(0.0F, velocity.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false), (PM)this.delegate, animation, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = (Hb)result;
      }

      return result;
   }

   /**
    * Returns 0 when nothing is laid out. If the item is visible, its own offset is used; otherwise
    * the offset is estimated.
    */
   @Override
   public float C(int index) {
      Xq0 state = (Xq0)this.delegate;
      Oq0 layoutInfo = state.L();
      if (layoutInfo.D().isEmpty()) {
         return 0.0F;
      } else {
         int sumIndex = 0;
         List<Gq0> items = layoutInfo.D();
         int count = items.size();
         int position = 0;
         Object found;
         while(true) {
            if (position >= count) {
               found = null;
               break;
            }

            Object item = items.get(position);
            if (((Gq0)item).getIndex() == index) {
               found = item;
               break;
            }

            ++position;
         }

         Gq0 visibleItem = (Gq0)found;
         float offset;
         if (visibleItem == null) {
            // Estimate the offset of an item that is not laid out from the average item size
            items = layoutInfo.D();
            count = items.size();

            int totalSize = 0;
            for(; sumIndex < count; ++sumIndex) {
               totalSize += items.get(sumIndex).V();
            }

            // Items are non-empty here, so the division is safe. It truncates: sizes 100, 120 and
            // 80 give an average of 100.
            int averageSize = totalSize / items.size();
            int itemStride = layoutInfo.S() + averageSize;
            // Example: S() = 8 gives a stride of 108; with index 10, state.F() = 4 and state.D() =
            // 30, the offset is 6 * 108 - 30 = 618.
            offset = (float)((index - state.F()) * itemStride) - state.D();
         } else {
            offset = visibleItem.Code();
         }

         return offset;
      }
   }

   @Override
   public int Code() {
      return ((Xq0)this.delegate).L().C();
   }

   @Override
   public void I(int index, int scrollOffset) {
      ((Xq0)this.delegate).a(index, scrollOffset);
   }

   @Override
   public int S() {
      return ((Xq0)this.delegate).F();
   }

   @Override
   public int V() {
      Oq0 layoutInfo = ((Xq0)this.delegate).L();
      Gq0 item = (Gq0)ListUtils.lastOrNull(layoutInfo.D());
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
      return ((Xq0)this.delegate).D();
   }
}

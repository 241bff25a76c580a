/*
 * Decides what happens once a page bitmap load finishes: invoke receives a success flag, a request
 * id and the loaded bitmap. When the result is stale, the bitmap held in this object's field goes
 * back to the shared BitmapPool list, or is recycled if the pool is full. Otherwise a coroutine on
 * the main dispatcher runs PageBitmapFadeIn with the loaded bitmap and the held one.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function3;

public final class BitmapRecycleAction extends FunctionBase implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        Bitmap bitmap = (Bitmap) obj3;
        // A failed load and a result for any id other than requestId are both treated as stale;
        // only a successful result for the matching id is shown.
        if (!booleanValue || intValue != this.requestId) {
            Bitmap bitmap2 = this.bitmap;
            LinkedList<Bitmap> linkedList = BitmapPool.bitmaps;
            if (!bitmap2.isRecycled()) {
                LinkedList<Bitmap> linkedList2 = BitmapPool.bitmaps;
                // Locking the shared list keeps the size check and the add atomic against other
                // threads using the pool.
                synchronized (linkedList2) {
                    // The pool cap scales with the heap: maxMemory in bytes is divided by 1024,
                    // then by 20480. For example, a 536870912-byte heap gives 524288 / 20480 = 25
                    // entries; past that the bitmap is recycled instead.
                    if (linkedList2.size() < (int) (Runtime.getRuntime().maxMemory() / 1024 / 20480)) {
                        linkedList2.add(bitmap2);
                    } else {
                        bitmap2.recycle();
                        UnitObject unitObject = UnitObject.INSTANCE;
                    }
                }
            }
        } else {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The launched job runs in a scope built on the main dispatcher and receives the
            // loaded bitmap before this object's bitmap.
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new PageBitmapFadeIn(this.scope, bitmap, this.bitmap, this.cacheKey, null), 3);
        }
        return UnitObject.INSTANCE;
    }

    public final Bitmap bitmap;

    public final PageAdapter.ViewHolder cacheKey;

    public final int requestId;

    public BitmapRecycleAction(int i, Bitmap bitmap, PageBinding pageScope, PageAdapter.ViewHolder cacheKey) {
        super(3);
        this.requestId = i;
        this.bitmap = bitmap;
        this.scope = pageScope;
        this.cacheKey = cacheKey;
    }

    public final PageBinding scope;
}

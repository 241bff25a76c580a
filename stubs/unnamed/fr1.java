// Stand-in for androidx.transition.TransitionValuesMaps (fr1): the values a transition captured, looked up by
// view (Code), by view id (V), by item id (I) and by transition name (Z).
package unnamed;

import android.util.SparseArray;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public final class fr1 {
    public final ArrayMap<View, er1> Code = new ArrayMap<>();
    public final SparseArray<View> V = new SparseArray<>();
    public final LongSparseArray<View> I = new LongSparseArray<>();
    public final ArrayMap<String, View> Z = new ArrayMap<>();
}

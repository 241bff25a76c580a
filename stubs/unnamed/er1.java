// Stand-in for androidx.transition.TransitionValues under the name the decompiled transition code
// calls: the view whose values a transition captured (V).
package unnamed;

import android.view.View;

public final class er1 {
    public View V;
}

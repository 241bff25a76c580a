/*
 * Continuation that stores the suspended locals of PagerState's animateScrollToPage and re-enters
 * that function through q.C when it is resumed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt",
        l = {605, 613}, m = "animateScrollToPage")
public final class rJ0 extends QG {

    public PagerState c;
    public AnimationSpec d;
    public int n;
    public float o;
    public Object p;
    public int r;
    public final PagerState q;

    public rJ0(PagerState pager, Continuation continuation) {
        super(continuation);
        q = pager;
    }

    @Override
    public final Object j(Object data) {

        this.p = data;
        // Setting the sign bit of r marks this call as a resumption, so q.C continues from its
        // saved label; p holds the result passed back on resume.
        this.r |= Integer.MIN_VALUE;
        return q.C(0, 0.0F, null, this);
    }
}

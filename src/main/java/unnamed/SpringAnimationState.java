/*
 * Holds animation state for a pager position: an int index and a float offset kept in Compose
 * snapshot state so readers observe changes, plus the PagerState it belongs to and an fq0 built
 * from the initial index.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SpringAnimationState {

    public final PagerState config;

    public final MutableIntState progress;

    public final MutableFloatState velocity;

    public final fq0 spring;

    /**
     * value and initialized start as null and false; nothing here sets them.
     */
    public Object value;
    public boolean initialized;

    public SpringAnimationState(int initialIndex, float initialOffset, PagerState config) {
        this.config = config;
        this.progress = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
        this.velocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.spring = new fq0(initialIndex, 30, 100);
    }
}

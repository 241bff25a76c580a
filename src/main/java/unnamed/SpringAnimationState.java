package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class SpringAnimationState {

    public final tJ0 config;

    public final dK0 progress;

    public final cK0 velocity;

    public final fq0 spring;

    public Object value;
    public boolean initialized;

    public SpringAnimationState(int initialIndex, float initialOffset, tJ0 config) {
        this.config = config;
        this.progress = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
        this.velocity = gf.j(initialOffset);
        // The spring starts at initialIndex. value and initialized stay null and false until set.
        this.spring = new fq0(initialIndex, 30, 100);
    }
}

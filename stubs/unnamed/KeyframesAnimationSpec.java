// Stand-in for androidx.compose.animation.core.KeyframesSpec under the name the code calls: Config is its
// KeyframesSpecConfig, whose at(value, timeStamp) adds a keyframe (an Entry, whose easing the caller may set).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesAnimationSpec<T> {
    public final Config<T> config;

    public KeyframesAnimationSpec(Config<T> config) {
        this.config = config;
    }

    public static final class Config<T> extends KeyframesConfigBase {
        /** The keyframes in the order at() added them. */
        public final List<Entry<T>> keyframes = new ArrayList<>();

        /** Adds a keyframe: value at timeStamp ms, reached with linear easing unless the caller sets another. */
        public Entry<T> at(T value, int timeStamp) {
            Entry<T> entry = new Entry<>(value, timeStamp);
            keyframes.add(entry);
            return entry;
        }
    }

    /** One keyframe: its value, its time in ms, and the easing from it to the next one. */
    public static final class Entry<T> {
        public final T value;
        public final int timeStamp;
        public Easing easing = EasingKt.getLinearEasing();

        public Entry(T value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}

// Stand-in for androidx.compose.animation.core.KeyframesSpec under the obfuscated name the code calls: V is its
// KeyframesSpecConfig (Code the duration in ms; Code(value, time) adds the keyframe at that time, whose V is the
// easing from it on). Nothing is animated, so the config only keeps what it is given.
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.TreeMap;

public final class Em0 {
    public static final class V {
        public int Code = 300;
        public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

        public Keyframe Code(Object value, int timeStamp) {
            Keyframe keyframe = new Keyframe(value);
            keyframes.put(timeStamp, keyframe);
            return keyframe;
        }
    }

    public static final class Keyframe {
        public final Object value;
        public Easing V;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}

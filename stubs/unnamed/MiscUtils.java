// Stand-in for androidx.compose.animation.core.AnimationVectorsKt.copy (MiscUtils.copyVector).
package unnamed;

public final class MiscUtils {
    public static AnimVector copyVector(AnimVector vector) {
        AnimVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}

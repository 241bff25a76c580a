// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(target, spec, label, ...)
// under the obfuscated name the code calls: nothing animates here, so the state holds the target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class rd1 {
    @SuppressWarnings("unchecked")
    public static MutableState<ColorValue> Code(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.C();
        if (remembered == Composer.Code.Code) {
            remembered = SnapshotStateKt.mutableStateOf(new ColorValue(target), SnapshotStateKt.structuralEqualityPolicy());
            composer.t(remembered);
        }
        MutableState<ColorValue> state = (MutableState<ColorValue>) remembered;
        state.setValue(new ColorValue(target));
        return state;
    }
}

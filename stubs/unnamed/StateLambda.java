// Stand-in for the scroll lambda that hands each delta to the latest consumer kept in a state
// (rememberScrollableState { delta -> latest.value(delta) }).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Float, Float> {
    private final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Float invoke(Float delta) {
        return ((Function1<Float, Float>) state.getValue()).invoke(delta);
    }
}

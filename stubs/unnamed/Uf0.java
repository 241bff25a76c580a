// Stand-in for androidx.compose.foundation.text's ImmutableBool under its R8 name: a State whose
// value never changes.
package unnamed;

import androidx.compose.runtime.State;

public final class Uf0 implements State<Boolean> {
    private final boolean value;

    public Uf0(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}

// Stand-in for the default factory the code makes a color scheme local with (sw(kind)): the default scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sw implements Function0<QK0> {
    public sw(int kind) {
    }

    @Override
    public QK0 invoke() {
        return new QK0();
    }
}

/*
 * Holds two shared composition locals. One has NoValue as its default. The other builds a new
 * LocalDefault as its default and compares provided values structurally.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SharedDefaults {

    public static final ProvidableLocal emptyLocal;

    public static final ValueHolderFactory defaultLocal;

    static {
        emptyLocal = new ProvidableLocal<>(EmptyProvider.instance);
        defaultLocal = new ValueHolderFactory<>(DefaultValueProvider.instance, SnapshotStateKt.structuralEqualityPolicy());
    }

}

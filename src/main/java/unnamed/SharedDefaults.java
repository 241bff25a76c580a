package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SharedDefaults {

    public static final StaticProvidableLocal emptyLocal;

    public static final ValueHolderFactory defaultLocal;

    static {
        // emptyLocal defaults to NoValue, while defaultLocal creates a new LocalDefault.
        emptyLocal = new StaticProvidableLocal<>(EmptyProvider.instance);
        defaultLocal = new ValueHolderFactory<>(DefaultValueProvider.instance, SnapshotStateKt.structuralEqualityPolicy());
    }

}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFactoryHolder {

    /**
     * Shared factory pairing DefaultFactory.INSTANCE with the structural equality policy; all users share
     * this one instance.
     */
    public static final ValueHolderFactory FACTORY = new ValueHolderFactory<>(DefaultFactory.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

}

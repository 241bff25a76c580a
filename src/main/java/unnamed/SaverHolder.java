package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class SaverHolder {
    /**
     * Composition local whose default is null, with updates compared structurally.
     */
    public static final CompositionLocal LOCAL;

    static {
        SaverHolderCode factory = SaverHolderCode.INSTANCE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        LOCAL = CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}

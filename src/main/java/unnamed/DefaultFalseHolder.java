/*
 * Exposes a static composition local whose default value, produced by FalseProvider, is
 * Boolean.FALSE.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class DefaultFalseHolder {
    public static final ProvidableCompositionLocal DEFAULT_FALSE;

    static {
        FalseProvider provider = FalseProvider.INSTANCE;
        // The provider supplies the value only where no other value has been provided for this
        // local.
        DEFAULT_FALSE = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    public static final class FalseProvider extends BaseFunction implements f90 {
        /**
         * Shared instance constructed with arity 0, matching the argument-free V.
         */
        public static final FalseProvider INSTANCE = new FalseProvider(0);

        @Override
        public final Object V() {
            return Boolean.FALSE;
        }

        public FalseProvider(int arity) {
            super(arity);
        }
    }
}

package unnamed;

import java.util.Random;
import java.util.function.Supplier;

/**
 * Always returns null; only the side effect of loading RandomHolder matters.
 */
public final class RandomSupplier implements Supplier {
    @Override
    public final Object get() {
        // Reads the shared Random so its holder gets initialized
        Random random = RandomHolder.random;
        return null;
    }
}

// Stand-in for the initializer of DepthSortedSet's lazy map of original depths (lazy { mutableMapOf() }).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LazyMapInitializer implements Function0<Object> {
    public static final LazyMapInitializer INSTANCE = new LazyMapInitializer();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}

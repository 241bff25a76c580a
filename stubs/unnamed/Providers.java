// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider with one value
// under the name the code calls: hands the value and content on to CompositionLocalKt.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provide(ProviderValue value, u90<Object, Object, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProviderValue[]{value}, content, composer, changed);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the code
// calls: hands the values and content (a composable lambda of (composer, changed)) on to the served runtime.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProviderValue[] values, u90<Object, Object, ?> content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = values[i].value;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (inner, innerChanged) -> {
            content.d(Composer.of(inner), innerChanged);
            return Unit.INSTANCE;
        }, composer.r, changed);
    }

    /** CompositionLocalProvider(value, content): one value. */
    public static void CompositionLocalProvider(ProviderValue value, u90<Object, Object, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(new ProviderValue[]{value}, content, composer, changed);
    }
}

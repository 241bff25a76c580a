// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (uo1.Code_4): the text style Text uses
// when given none, the default style unless one is provided; Code is ProvideTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uo1 {
    public static final ProvidableLocal<TextStyle> Code_4 = new ProvidableLocal<>(() -> TextStyle.Default);

    /** ProvideTextStyle(value, content): content composed with the current text style merged with value. */
    @SuppressWarnings("unchecked")
    public static void Code(TextStyle value, Object content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(Code_4)).merge(value);
        CompositionLocalKt.CompositionLocalProvider(new ProviderValue[]{Code_4.provides(merged)},
                (inner, innerChanged) -> ((Function2<Object, Object, Object>) content).invoke(inner, innerChanged), composer, 0);
    }
}

// Stand-in for androidx.compose.material.TextKt.LocalTextStyle (wo1.Code_4): the text style Text uses
// when given none, the default style unless one is provided.
package unnamed;

public final class wo1 {
    public static final ProvidableLocal<TextStyle> Code_4 = new ProvidableLocal<>(() -> TextStyle.Default);
}

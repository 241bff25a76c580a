// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (uo1.Code_4): the text style Text uses
// when given none, the default style unless one is provided.
package unnamed;

public final class uo1 {
    public static final ProvidableLocal<TextStyle> Code_4 = new ProvidableLocal<>(() -> TextStyle.Default);
}

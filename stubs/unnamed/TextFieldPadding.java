// Stand-in for androidx.compose.material.TextFieldDefaults.outlinedTextFieldPadding() (16 dp on each side)
// under the name the decompiled code calls.
package unnamed;

public final class TextFieldPadding {
    public static PaddingValues outlinedTextFieldPadding() {
        return new PaddingValuesImpl(16f, 16f, 16f, 16f);
    }
}

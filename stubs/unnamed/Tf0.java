// Stand-in for androidx.compose.ui.text.input.ImeOptions under the obfuscated name Tf0, as the code reads it
// (Java cannot call the served class's mangled getters): B is its imeAction (an ImeAction's int value).
package unnamed;

public final class Tf0 {
    public final int B;

    public Tf0(int imeAction) {
        this.B = imeAction;
    }
}

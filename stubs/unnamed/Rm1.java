// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the obfuscated name the code
// calls: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package unnamed;

public final class Rm1 {
    public final int value;

    public Rm1(int value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the code names (a block's
// receiver only).
package unnamed;

public interface Zi {
}

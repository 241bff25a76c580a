// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the decompiled code calls.
package unnamed;

public interface GestureOwner {
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block)
// under the obfuscated name the code calls: the element keeps its key and block; no pointer events come.
package unnamed;

public final class qk1 {
    public static Modifier Code(Modifier m, Object key, Object block) {
        return LayoutElement.on(m, "pointerInput", key, block);
    }
}

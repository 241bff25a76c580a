// Stand-in for foundation's private ContextMenuKey object: the key the context-menu gesture pointerInput is
// keyed on, unique so it clashes with no other Unit-keyed pointerInput.
package unnamed;

public final class PointerInputKeys {
    public static final Object DEFAULT_KEY = new Object();
}

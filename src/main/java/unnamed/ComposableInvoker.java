/*
 * Callback that calls vJ1.Code with the stored modifier and content on the composer it receives,
 * passing changed with its lowest bit set through ComposeUtils.h, and returns it1.Code.
 */
package unnamed;

public final class ComposableInvoker implements u90 {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;

    public ComposableInvoker(Modifier modifier, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ComposableContent content = this.content;
        int updatedChanged = ComposeUtils.h(this.changed | 1);
        vJ1.Code(this.modifier, content, composer, updatedChanged);
        return it1.Code;
    }
}

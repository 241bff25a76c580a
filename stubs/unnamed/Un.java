// Stand-in for the content block of foundation's BoxWithConstraints under its R8 name: composes the content
// with the scope of the constraints it was measured with.
package unnamed;

public final class Un implements u90 {
    public final ComposableContent content;
    public final Zn scope;

    public Un(ComposableContent content, Zn scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object d(Object composer, Object changed) {
        content.C(scope, composer, 0);
        return it1.Code;
    }
}

// Stand-in for androidx.collection.ObjectList under the name the code extends (the served one is sealed):
// its content array (Code) and size (V).
package unnamed;

public abstract class cG0<E> {
    public Object[] Code;
    public int V;
}

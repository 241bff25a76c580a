// Stand-in for androidx.compose.ui.modifier.ModifierLocal under the name the code calls: a key whose
// default value comes from its factory (the served class is sealed, so the code's subclasses extend this).
package unnamed;

public class Rz0<T> {
    public final f90<T> defaultFactory;

    public Rz0(f90<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

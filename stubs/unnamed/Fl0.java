// Stand-in for kotlin.reflect.KClass under its R8 name (Code = simpleName).
package unnamed;

public interface Fl0 {
    String Code();
}

// A handle to a value of type T that a HandleSource provides; no member is called.
package unnamed;

public interface GenericHandle<T> {
}

// Stand-in for one more Hilt entry-point interface of the application component (which one is not
// evident from the code) under the name the code calls.
package unnamed;

public final class Ek {
    public interface Code {
        Object getEmptyValue();
    }
}

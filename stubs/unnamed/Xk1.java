// Stand-in for kotlin.Lazy under the R8 name the code calls (getValue).
package unnamed;

public interface Xk1 {
    Object getValue();
}

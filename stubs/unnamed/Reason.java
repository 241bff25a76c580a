// Stand-in for an interface that the R8-merged Helpers class implements, under the name the code gives it; no
// caller uses it through this type, so it declares nothing.
package unnamed;

public interface Reason {
}

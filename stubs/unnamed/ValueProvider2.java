// Stand-in for the flag Supplier interface R8 merged into the classes that implement ValueProvider2; each of
// them names its get differently, so none is declared here.
package unnamed;

public interface ValueProvider2 {
}

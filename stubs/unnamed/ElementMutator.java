// Stand-in for the class the code names ElementMutator: Holder only keeps one beside its value, and
// nothing in the code tells more of it.
package unnamed;

public class ElementMutator {
}

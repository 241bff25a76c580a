// Stand-in for a value a semantics block sets (which property is not named by the callers).
package unnamed;

public class SemanticsValue {
}

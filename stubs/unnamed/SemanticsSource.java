// Stand-in for the holder whose value a semantics block sets (which property is not named by the callers).
package unnamed;

public class SemanticsSource {
    public Object value;
}

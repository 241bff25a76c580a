// Stand-in for the fit test the auto-size text binary search runs on each candidate size: TRUE when the
// candidate is too large (false for a prefix of the candidates, true for the rest).
package unnamed;

public interface SearchCondition {
    Boolean test(Object candidate);
}

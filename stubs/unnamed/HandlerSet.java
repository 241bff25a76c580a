// Stand-in for the class the code names HandlerSet: StateHolder2 only creates one and hands it out, and
// nothing in the code tells more of it.
package unnamed;

public class HandlerSet {
}

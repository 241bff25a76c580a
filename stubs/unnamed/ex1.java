// Stand-in for the base class the code names ex1 (AnimationMatrixHelper extends it with its own matrix
// calls); the callers need nothing more of it.
package unnamed;

public class ex1 {
}

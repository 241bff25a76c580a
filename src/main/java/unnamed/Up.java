package unnamed;

/**
 * The object DispatchingLambda's kind 0 reads (its one instance d) and whose nested V it calls Code on
 * with the C of a kq. No kind 0 DispatchingLambda is made in the tree and nothing else uses it, so it
 * holds only these members; V's Code is abstract because nothing tells what it does.
 */
public final class Up {
    public static final Up d = new Up();

    private Up() {
    }

    /** What kind 0 calls Code on: takes a kq's C and gives what the lambda returns. */
    public interface V {
        Object Code(Object value);
    }
}

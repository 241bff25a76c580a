package unnamed;

/**
 * The bounds-change transition of the copied transition engine: the middle step of
 * TransitionManagerHelper's default set, between its fade out and fade in. Only the constructor is
 * called.
 */
public class wu extends Rq1 {
    public wu() {
    }
}

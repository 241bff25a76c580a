package unnamed;

/**
 * Listener of the transition (Rq1) that TransitionManagerHelper registers with Code(listener) and
 * removes with s(listener); Code(transition) is called when that transition ends.
 */
public interface Zq1 {
    void Code(Rq1 transition);
}

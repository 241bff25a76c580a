// Stand-in for androidx.transition.Transition (the copied transition engine, under its R8 name): the base class
// of the copied fade (J00), bounds change (wu) and transition set (Ah). The served Transition cannot stand here:
// its engine steps (capture, match, play) are package-private and its capture methods abstract, which J00 and wu
// do not implement. Its subclasses call no member of it; the engine members TransitionManagerHelper calls (still
// excluded) are not written here, since nothing that compiles calls them.
package unnamed;

public abstract class Rq1 {
}

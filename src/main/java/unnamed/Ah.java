package unnamed;

import java.util.ArrayList;

/**
 * A transition made of child transitions (the copied transition set): TransitionManagerHelper builds
 * its default transition from one, adding a fade out, a bounds change and a fade in. J adds a child;
 * R says whether the children run together, and TransitionManagerHelper sets it false so they run one
 * after another (so it is true until set). Only the members TransitionManagerHelper uses.
 */
public class Ah extends Rq1 {
    public final ArrayList<Rq1> children = new ArrayList<>();
    public boolean R = true;

    public Ah J(Rq1 child) {
        children.add(child);
        return this;
    }
}

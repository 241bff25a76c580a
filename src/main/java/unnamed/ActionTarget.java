package unnamed;

/**
 * What MultiActionSupplier's kind 0 runs: its target, whose one action it performs. That call is the
 * only use in the tree, so it is the only member.
 */
public interface ActionTarget {
    void perform();
}

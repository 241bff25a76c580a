// Stand-in for the composer's change list (the list of recorded changes a composer writes to) under its
// R8 name: StateSwapTask swaps one in as the writer's current list and back; nothing else is called.
package unnamed;

public final class yu {
}

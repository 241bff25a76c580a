package unnamed;

/** One of the callback interfaces that AbstractCallbacks gathers; no caller in the tree names a member of it. */
public interface SizeCallback {
}

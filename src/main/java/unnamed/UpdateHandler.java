package unnamed;

/** One of the handler interfaces that AbstractHub gathers; no caller in the tree names a member of it. */
public interface UpdateHandler {
}

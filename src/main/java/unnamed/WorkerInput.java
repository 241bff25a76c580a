package unnamed;

/**
 * What the component hands out as the worker input binding; FileAdapter is bound to it.
 */
public interface WorkerInput {
}

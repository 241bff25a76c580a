package unnamed;

/**
 * What the component hands out as the client configuration binding (workerInputProvider); FileAdapter is bound to it.
 */
public interface ClientConfiguration {
}

package unnamed;

/**
 * Marks a holder class (RepositoryHolder is one). It declares no methods.
 */
public interface qi0 {
}

package unnamed;

/**
 * The component's share binding; ShareProviderImpl is bound to it.
 */
public interface ShareProvider {
}

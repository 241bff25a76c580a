package unnamed;

/**
 * A care API that ServiceFactory3 has Retrofit create. No file of the tree calls one of its
 * endpoints.
 */
public interface nE1 {
}

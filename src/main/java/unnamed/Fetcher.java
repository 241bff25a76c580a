package unnamed;

/**
 * Retrofit service on the clinic host's Retrofit (AppComponent binding 24), held by
 * PdfFileRepository. No caller in the tree calls an endpoint of it yet, so it declares none.
 */
public interface Fetcher {
}

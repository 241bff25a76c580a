package unnamed;

/**
 * Holds a URL that may be null; ProducerLambda's kind 1 asks whether it has a query.
 */
public class UrlHolder {
    public String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}

package unnamed;

/**
 * Callback that receives the consent details fragment it acts on.
 */
public interface EventHandler {
    void handle(ConsentDetailsFragment fragment);
}

package unnamed;

/**
 * Callback that receives the consent details fragment it acts on: the fragment component fills its
 * fields.
 */
public interface EventHandler {
    void injectConsentDetails(ConsentDetailsFragment fragment);
}

/*
 * Two consent kinds, each returning its fixed key string from label().
 */
package unnamed;

public enum ConsentType implements Labeled {
    NECESSARY("minimum_consent_accepted"),
    TERMS_ACCEPTED("accepted_terms_and_conditions");

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }

    @Override
    public final String label() {
        return this.key;
    }
}

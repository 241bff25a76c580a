package unnamed;

import java.util.List;

/**
 * Decides whether the user still has to give the necessary consents and applies the consent
 * preferences the backend returned.
 */
public interface ConsentHandler {
    Boolean needsConsent();

    Boolean applyPreferenceEdits(List edits);

    List<Labeled> getPreferenceKeys();
}

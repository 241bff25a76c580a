package unnamed;

/**
 * What the fragment component (NodeLocalsBinder, through AbstractHub) does for the main activity's
 * fragments: each fragment's Hilt base hands itself to the method for its type, which fills its
 * fields from the activity and application components.
 */
public interface HubEvents {

    interface Observer {
        void copyFromLocals(TrackedFragment fragment);

        KeyMap getParams();

        void injectConsentsSettings(ConsentsSettingsFragment fragment);

        void injectTermsConsent(TermsConsentFragment fragment);

        void injectPrescriptionScreen(PrescriptionScreenFragment fragment);

        void onEvent(ProximusProfileFragment fragment);

        void injectConsentOverview(ConsentFirstScreenFragment fragment);

        void injectPrescriptionDetail(PrescriptionDetailFragment fragment);

        void injectPrescriptionOrder(PrescriptionOrderFragment fragment);

        void injectRemoveAccount(RemoveAccountFragment fragment);
    }
}

/*
 * A closed family of consent-flow screens, each carrying a name string returned by getName. The
 * details screen holds an optional consent id. The other four kinds each expose a shared INSTANCE
 * with type-only equality, a fixed hash code and their own text form.
 */
package unnamed;

public abstract class ConsentScreen implements ScreenEventBase {
    public final String name;

    public ConsentScreen(String name) {
        this.name = name;
    }

    @Override 
    public final String getName() {
        return this.name;
    }

    /**
     * This class does not override equals, so it keeps Object identity equality. Two details
     * screens with the same consent id are not equal.
     */
    public static final class ConsentDetails extends ConsentScreen {
        public final Integer consentId;

        
        /**
         * The no-argument form stores a null consent id. Both forms fix the name to
         * ConsentDetails.
         */
        public ConsentDetails() {
            this(null);
        }

        public ConsentDetails(Integer num) {
            super("ConsentDetails");
            this.consentId = num;
        }
    }

    public static final class ConsentWelcome extends ConsentScreen {
        public static final ConsentWelcome INSTANCE = new ConsentWelcome("ConsentWelcome");

        
        public ConsentWelcome(String name) {
            super(name);
        }

        /**
         * Any ConsentWelcome equals any other, even one built with a different name through the
         * public constructor, because only the type is checked.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConsentWelcome;
        }

        public int hashCode() {
            return 1496316331;
        }

        /**
         * This text form, ConsentSettings, differs from the name ConsentWelcome that INSTANCE
         * returns from getName.
         */
        public String toString() {
            return "ConsentSettings";
        }
    }

    public static final class FixedGpScreen extends ConsentScreen {
        public static final FixedGpScreen INSTANCE = new FixedGpScreen("FixedGp");

        
        public FixedGpScreen(String name) {
            super(name);
        }

        /**
         * Equality checks only the type, as in the other singleton screens. The fixed hash code
         * below keeps equal instances hashing alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FixedGpScreen;
        }

        public int hashCode() {
            return 2001921227;
        }

        public String toString() {
            return "FixedGp";
        }
    }

    public static final class LanguageConsent extends ConsentScreen {
        public static final LanguageConsent INSTANCE = new LanguageConsent("LanguageSettings");

        
        public LanguageConsent(String name) {
            super(name);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LanguageConsent;
        }

        public int hashCode() {
            return 748974605;
        }

        public String toString() {
            return "LanguageSettings";
        }
    }

    public static final class TermsConsent extends ConsentScreen {
        public static final TermsConsent INSTANCE = new TermsConsent("TermsConsent");

        
        public TermsConsent(String name) {
            super(name);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TermsConsent;
        }

        public int hashCode() {
            return 1413090513;
        }

        public String toString() {
            // This text differs from TermsConsent, the name that INSTANCE returns from getName.
            return "TermsConsentScreen";
        }
    }
}

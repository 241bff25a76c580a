/*
 * Closed set of navigation destinations, one singleton subclass per screen, from which
 * AppNavigator.navigateToFragment picks by fragment type. Each subclass fixes whether its
 * destination is enabled through the base constructor. In the shown classes, every subclass
 * implementing BaseComposeDestination.BottomTabs passes true and every other passes false.
 * Serializers are built lazily: one for the whole hierarchy through Companion, and one per
 * subclass through its own static lazy. Equality is by type, so any instance of a subclass equals
 * its INSTANCE and has the same fixed hash code.
 */
package se.elnefen.navigation;

import unnamed.ClientDestinationDescriptorFactory;
import unnamed.ConsentsSettingsType;
import unnamed.DescriptorFactory1;
import unnamed.DescriptorFactory10;
import unnamed.DescriptorFactory11;
import unnamed.DescriptorFactory12;
import unnamed.DescriptorFactory2;
import unnamed.DescriptorFactory3;
import unnamed.DescriptorFactory4;
import unnamed.DescriptorFactory5;
import unnamed.DescriptorFactory6;
import unnamed.DescriptorFactory7;
import unnamed.DescriptorFactory8;
import unnamed.DescriptorFactory9;
import unnamed.DestinationFactory2;
import unnamed.DestinationProvider;
import unnamed.LazyValueProvider;
import unnamed.SerializerProvider;
import unnamed.Sl0;
import kotlin.LazyKt;
import unnamed.U91;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Abstract base that stores the enabled flag once at construction and exposes it through
 * isEnabled.
 */
@U91
public abstract class ClientDestination implements BaseComposeDestination {
    /**
     * Single holder whose serializer method reads the hierarchy-wide lazy below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned only in the constructor and final, so a destination's enabled state never changes
     * after creation.
     */
    public final boolean isEnabled;
    // Lazily created serializer for the whole destination hierarchy.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClientDestinationDescriptorFactory());

    public static final class Companion {
        /**
         * Reads the lazy and creates its value on the first call. In PUBLICATION mode, threads
         * calling at once may each run the factory, but only one result is kept and returned to
         * all of them.
         */
        public final Sl0<ClientDestination> serializer() {
            return (Sl0) ((Lazy) ClientDestination.serializerLazy).getValue();
        }
    }

    /**
     * Destination for ConsentsSettingsFragment, which navigateToWelcome opens; passes false and
     * does not implement BottomTabs.
     */
    @U91
    public static final class ConsentsSettings extends ClientDestination {
        /**
         * The shared instance that navigateToFragment passes on; equals treats any other
         * ConsentsSettings as the same destination.
         */
        public static final ClientDestination.ConsentsSettings INSTANCE = new ConsentsSettings();
        /**
         * Per-class lazy in PUBLICATION mode: several threads may build it on first use, but one
         * value wins.
         */
        public static final Object serializerLazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConsentsSettingsType());

        public final Sl0<ClientDestination.ConsentsSettings> serializer() {
            return (Sl0) ((Lazy) serializerLazy11).getValue();
        }

        public ConsentsSettings() {
            super(false);
        }

        @Override
        public final String toString() {
            return "ConsentsSettings";
        }

        @Override
        public final int hashCode() {
            // Constant hash code that matches equals, which compares by type only, so every
            // instance hashes alike.
            return -411139834;
        }

        @Override
        public final boolean equals(Object what) {
            // Identity is checked first, then the type, so a separately constructed
            // ConsentsSettings still equals INSTANCE; null fails instanceof and yields false.
            return this == what || (what instanceof ClientDestination.ConsentsSettings);
        }
    }

    /**
     * Destination for ProximusOnboardingLoginFragment, the fragment getStartFragment returns and
     * resetNavigation navigates to; passes false.
     */
    @U91
    public static final class OnboardingLogin extends ClientDestination {
        public static final ClientDestination.OnboardingLogin INSTANCE = new OnboardingLogin();
        public static final Object serializerLazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider(0));

        public final Sl0<ClientDestination.OnboardingLogin> serializer() {
            return (Sl0) ((Lazy) serializerLazy9).getValue();
        }

        public OnboardingLogin() {
            super(false);
        }

        @Override
        public final String toString() {
            return "OnboardingLogin";
        }

        @Override
        public final int hashCode() {
            return -961401180;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.OnboardingLogin);
        }
    }

    /**
     * Destination for ConsentFirstScreenFragment, which getFragment returns once terms are
     * accepted; passes false.
     */
    @U91
    public static final class ConsentWelcome extends ClientDestination {
        public static final ClientDestination.ConsentWelcome INSTANCE = new ConsentWelcome();
        public static final Object serializerLazy7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory3(0));

        public final Sl0<ClientDestination.ConsentWelcome> serializer() {
            return (Sl0) ((Lazy) serializerLazy7).getValue();
        }

        public ConsentWelcome() {
            super(false);
        }

        @Override
        public final String toString() {
            return "ConsentWelcome";
        }

        @Override
        public final int hashCode() {
            return -222016878;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.ConsentWelcome);
        }
    }

    /**
     * Destination for ConsentDetailsFragment; passes false and does not implement BottomTabs.
     */
    @U91
    public static final class ConsentDetails extends ClientDestination {
        public static final ClientDestination.ConsentDetails INSTANCE = new ConsentDetails();
        public static final Object serializerLazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory2(0));

        public final Sl0<ClientDestination.ConsentDetails> serializer() {
            return (Sl0) ((Lazy) serializerLazy10).getValue();
        }

        public ConsentDetails() {
            super(false);
        }

        @Override
        public final String toString() {
            return "ConsentDetails";
        }

        @Override
        public final int hashCode() {
            return 102605170;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.ConsentDetails);
        }
    }

    /**
     * Destination for FixedGpFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class FixedGp extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.FixedGp INSTANCE = new FixedGp();
        public static final Object serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory5(1));

        public final Sl0<ClientDestination.FixedGp> serializer() {
            return (Sl0) ((Lazy) serializerLazy3).getValue();
        }

        public FixedGp() {
            super(true);
        }

        @Override
        public final String toString() {
            return "FixedGp";
        }

        @Override
        public final int hashCode() {
            return 755541523;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.FixedGp);
        }
    }

    /**
     * Destination for ProximusProfileFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class Profile extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.Profile INSTANCE = new Profile();
        public static final Object serializerLazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory7(0));

        public final Sl0<ClientDestination.Profile> serializer() {
            return (Sl0) ((Lazy) serializerLazy8).getValue();
        }

        public Profile() {
            super(true);
        }

        @Override
        public final String toString() {
            return "Profile";
        }

        @Override
        public final int hashCode() {
            return 1290030143;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.Profile);
        }
    }

    /**
     * Destination for ProximusSignupFragment; passes false, like OnboardingLogin and
     * SignupLanguageSettings.
     */
    @U91
    public static final class Signup extends ClientDestination {
        public static final ClientDestination.Signup INSTANCE = new Signup();
        public static final Object serializerLazy14 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory8(0));

        public final Sl0<ClientDestination.Signup> serializer() {
            return (Sl0) ((Lazy) serializerLazy14).getValue();
        }

        public Signup() {
            super(false);
        }

        @Override
        public final String toString() {
            return "Signup";
        }

        @Override
        public final int hashCode() {
            return 1920074690;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.Signup);
        }
    }

    /**
     * Destination for RemoveAccountFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class RemoveAccount extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.RemoveAccount INSTANCE = new RemoveAccount();
        public static final Object serializerLazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider(0));

        public final Sl0<ClientDestination.RemoveAccount> serializer() {
            return (Sl0) ((Lazy) serializerLazy13).getValue();
        }

        public RemoveAccount() {
            super(true);
        }

        @Override
        public final String toString() {
            return "RemoveAccount";
        }

        @Override
        public final int hashCode() {
            return 1148733215;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.RemoveAccount);
        }
    }

    /**
     * Destination for CategoryFragment, which getHomeFragment and setProgressVisible create as the
     * home screen; implements BottomTabs and passes true.
     */
    @U91
    public static final class Overview extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.Overview INSTANCE = new Overview();
        public static final Object serializerLazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationFactory2(0));

        public final Sl0<ClientDestination.Overview> serializer() {
            return (Sl0) ((Lazy) serializerLazy6).getValue();
        }

        public Overview() {
            super(true);
        }

        @Override
        public final String toString() {
            return "Overview";
        }

        @Override
        public final int hashCode() {
            return -1426358877;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.Overview);
        }
    }

    /**
     * Destination for ProfileLanguageSettingsFragment, which navigateToEntry(false) adds to the
     * back stack; implements BottomTabs and passes true.
     */
    @U91
    public static final class ProfileLanguageSettings extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.ProfileLanguageSettings INSTANCE = new ProfileLanguageSettings();
        public static final Object serializerLazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

        public final Sl0<ClientDestination.ProfileLanguageSettings> serializer() {
            return (Sl0) ((Lazy) serializerLazy12).getValue();
        }

        public ProfileLanguageSettings() {
            super(true);
        }

        @Override
        public final String toString() {
            return "ProfileLanguageSettings";
        }

        @Override
        public final int hashCode() {
            return 1691422202;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.ProfileLanguageSettings);
        }
    }

    /**
     * Destination for WebViewFragment, opened by navigateToWebView; passes false.
     */
    @U91
    public static final class WebView2 extends ClientDestination {
        public static final ClientDestination.WebView2 INSTANCE = new WebView2();
        public static final Object serializerLazy18 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory12(0));

        public final Sl0<ClientDestination.WebView2> serializer() {
            return (Sl0) ((Lazy) serializerLazy18).getValue();
        }

        public WebView2() {
            super(false);
        }

        @Override
        public final String toString() {
            // Returns WebView rather than the class name WebView2, so anything that reads toString
            // sees WebView.
            return "WebView";
        }

        @Override
        public final int hashCode() {
            return -1472040273;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.WebView2);
        }
    }

    /**
     * Destination for SignupLanguageSettingsFragment, which navigateToEntry(true) opens without a
     * back-stack entry; passes false, unlike ProfileLanguageSettings.
     */
    @U91
    public static final class SignupLanguageSettings extends ClientDestination {
        public static final ClientDestination.SignupLanguageSettings INSTANCE = new SignupLanguageSettings();
        public static final Object serializerLazy15 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory9(0));

        public final Sl0<ClientDestination.SignupLanguageSettings> serializer() {
            return (Sl0) ((Lazy) serializerLazy15).getValue();
        }

        public SignupLanguageSettings() {
            super(false);
        }

        @Override
        public final String toString() {
            return "SignupLanguageSettings";
        }

        @Override
        public final int hashCode() {
            return -2063769731;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.SignupLanguageSettings);
        }
    }

    /**
     * Destination for SubcategoryFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class Subcategory extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.Subcategory INSTANCE = new Subcategory();
        public static final Object serializerLazy16 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory10(0));

        public final Sl0<ClientDestination.Subcategory> serializer() {
            return (Sl0) ((Lazy) serializerLazy16).getValue();
        }

        public Subcategory() {
            super(true);
        }

        @Override
        public final String toString() {
            return "Subcategory";
        }

        @Override
        public final int hashCode() {
            return -1335311660;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.Subcategory);
        }
    }

    /**
     * Destination that handleSplashResult reaches for MAIN edit results, with the result under
     * editUserKey in its bundle; implements BottomTabs and passes true.
     */
    @U91
    public static final class EditUser extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.EditUser INSTANCE = new EditUser();
        public static final Object serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory4(1));

        public final Sl0<ClientDestination.EditUser> serializer() {
            return (Sl0) ((Lazy) serializerLazy2).getValue();
        }

        public EditUser() {
            super(true);
        }

        @Override
        public final String toString() {
            return "EditUser";
        }

        @Override
        public final int hashCode() {
            return -354399969;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.EditUser);
        }
    }

    /**
     * Destination for TermsConsentFragment, which getFragment returns while terms are not
     * accepted; implements BottomTabs and passes true, unlike the other consent destinations.
     */
    @U91
    public static final class TermsConsent extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.TermsConsent INSTANCE = new TermsConsent();
        public static final Object serializerLazy17 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory11(0));

        public final Sl0<ClientDestination.TermsConsent> serializer() {
            return (Sl0) ((Lazy) serializerLazy17).getValue();
        }

        public TermsConsent() {
            super(true);
        }

        @Override
        public final String toString() {
            return "TermsConsent";
        }

        @Override
        public final int hashCode() {
            return 1687290813;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.TermsConsent);
        }
    }

    /**
     * Destination for PdfViewerFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class PdfViewer extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.PdfViewer INSTANCE = new PdfViewer();
        public static final Object serializerLazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory6(0));

        public final Sl0<ClientDestination.PdfViewer> serializer() {
            return (Sl0) ((Lazy) serializerLazy5).getValue();
        }

        public PdfViewer() {
            super(true);
        }

        @Override
        public final String toString() {
            return "PdfViewer";
        }

        @Override
        public final int hashCode() {
            return -11974982;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.PdfViewer);
        }
    }

    /**
     * Destination for CategoryLanguageSettingsFragment; implements BottomTabs and passes true.
     */
    @U91
    public static final class CategoryLanguageSettings extends ClientDestination implements BaseComposeDestination.BottomTabs {
        public static final ClientDestination.CategoryLanguageSettings INSTANCE = new CategoryLanguageSettings();
        public static final Object serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory1(1));

        public final Sl0<ClientDestination.CategoryLanguageSettings> serializer() {
            return (Sl0) ((Lazy) serializerLazy4).getValue();
        }

        public CategoryLanguageSettings() {
            super(true);
        }

        @Override
        public final String toString() {
            return "CategoryLanguageSettings";
        }

        @Override
        public final int hashCode() {
            return -286450461;
        }

        @Override
        public final boolean equals(Object what) {
            return this == what || (what instanceof ClientDestination.CategoryLanguageSettings);
        }
    }

    /**
     * Defaults to enabled; no subclass shown uses it, since each passes its flag explicitly.
     */
    public ClientDestination() {
        this(true);
    }

    public ClientDestination(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the flag fixed at construction; the method is final, so subclasses cannot
        // override it.
        return this.isEnabled;
    }
}

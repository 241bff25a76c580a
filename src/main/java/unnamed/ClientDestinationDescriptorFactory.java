/*
 * Builds the serializer for the ClientDestination hierarchy. It pairs the base class, an array of
 * seventeen destination subclasses and an array of seventeen object serializers, and passes them
 * to U71 under the base class's serial name. The two arrays are parallel: the serializer at index
 * n belongs to the subclass at index n. Adding or reordering a destination means changing both
 * arrays the same way.
 */
package unnamed;

import java.lang.annotation.Annotation;
import se.elnefen.navigation.ClientDestination;
import kotlin.reflect.KClass;

public final class ClientDestinationDescriptorFactory implements f90 {
    @Override
    public final Object V() {
        // The class that every entry below must extend.
        KClass baseClass = tZ0.Code(ClientDestination.class);
        // The order here must match the serializers array entry for entry.
        KClass[] subclasses = new KClass[]{
            tZ0.Code(ClientDestination.CategoryLanguageSettings.class),
            tZ0.Code(ClientDestination.ConsentDetails.class),
            tZ0.Code(ClientDestination.ConsentWelcome.class),
            tZ0.Code(ClientDestination.ConsentsSettings.class),
            tZ0.Code(ClientDestination.EditUser.class),
            tZ0.Code(ClientDestination.FixedGp.class),
            tZ0.Code(ClientDestination.OnboardingLogin.class),
            tZ0.Code(ClientDestination.Overview.class),
            tZ0.Code(ClientDestination.PdfViewer.class),
            tZ0.Code(ClientDestination.Profile.class),
            tZ0.Code(ClientDestination.ProfileLanguageSettings.class),
            tZ0.Code(ClientDestination.RemoveAccount.class),
            tZ0.Code(ClientDestination.Signup.class),
            tZ0.Code(ClientDestination.SignupLanguageSettings.class),
            tZ0.Code(ClientDestination.Subcategory.class),
            tZ0.Code(ClientDestination.TermsConsent.class),
            tZ0.Code(ClientDestination.WebView2.class)
        };
        // Each destination is a singleton object, so its serializer just returns the shared
        // INSTANCE and carries no fields. The WebView2 entry is registered under the serial name
        // ending in WebView, and that string, not the class name, is what appears in encoded data.
        Sl0[] serializers = new Sl0[]{
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.CategoryLanguageSettings", ClientDestination.CategoryLanguageSettings.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.ConsentDetails", ClientDestination.ConsentDetails.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.ConsentWelcome", ClientDestination.ConsentWelcome.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.ConsentsSettings", ClientDestination.ConsentsSettings.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.EditUser", ClientDestination.EditUser.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.FixedGp", ClientDestination.FixedGp.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.OnboardingLogin", ClientDestination.OnboardingLogin.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.Overview", ClientDestination.Overview.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.PdfViewer", ClientDestination.PdfViewer.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.Profile", ClientDestination.Profile.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.ProfileLanguageSettings", ClientDestination.ProfileLanguageSettings.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.RemoveAccount", ClientDestination.RemoveAccount.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.Signup", ClientDestination.Signup.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.SignupLanguageSettings", ClientDestination.SignupLanguageSettings.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.Subcategory", ClientDestination.Subcategory.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.TermsConsent", ClientDestination.TermsConsent.INSTANCE, new Annotation[0]),
            new ObjectSerializer("se.elnefen.navigation.ClientDestination.WebView", ClientDestination.WebView2.INSTANCE, new Annotation[0])
        };
        // None of the entries carry class-level annotations, so every annotation array is empty.
        Annotation[] annotations = new Annotation[0];
        return new U71("se.elnefen.navigation.ClientDestination", baseClass, subclasses, serializers, annotations);
    }
}

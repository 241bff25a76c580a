package unnamed;

/**
 * Injected into the application with the language provider.
 */
public final class PdfCopier {
    public final ProfileLanguageProvider languageProvider;

    public PdfCopier(ProfileLanguageProvider languageProvider) {
        this.languageProvider = languageProvider;
    }
}

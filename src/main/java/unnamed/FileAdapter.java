package unnamed;

import android.content.Context;

/**
 * Injected into the sign-up, terms and profile screens with the app context and the language
 * provider, and the pages the profile links to.
 */
public final class FileAdapter implements ClientConfiguration {
    public final Context context;
    public final ProfileLanguageProvider languageProvider;
    // The pages the profile links to (terms, privacy policy, FAQ, about).
    public final ProfileUrls urls = new ProfileUrls(BackendUrls.platform());

    public FileAdapter(Context context, ProfileLanguageProvider languageProvider) {
        this.context = context;
        this.languageProvider = languageProvider;
    }
}

package unnamed;

import android.content.Context;

/**
 * Injected into the sign-up and terms screens with the app context and the language provider.
 */
public final class FileAdapter implements WorkerInput {
    public final Context context;
    public final ProfileLanguageProvider languageProvider;

    public FileAdapter(Context context, ProfileLanguageProvider languageProvider) {
        this.context = context;
        this.languageProvider = languageProvider;
    }
}

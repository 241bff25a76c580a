package unnamed;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

/**
 * Stores a translation value on a ViewTranslationRequest builder under the "android:text" key.
 */
public final class TranslationRequests {
    public static void setText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}

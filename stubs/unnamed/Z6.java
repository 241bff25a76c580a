// Stand-in for Compose UI's AndroidComposeViewTranslationCallback (package-private in the served ui-android) under
// the name the code calls: Code_4 is the served callback object itself, reached by reflection.
package unnamed;

import android.view.translation.ViewTranslationCallback;
import java.lang.reflect.Field;

public final class Z6 {
    public static final ViewTranslationCallback Code_4 = served();

    private static ViewTranslationCallback served() {
        try {
            Field field = Class.forName("androidx.compose.ui.platform.AndroidComposeViewTranslationCallback").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (ViewTranslationCallback) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Finds the MainActivity behind the composition's LocalContext and returns its
 * bottomNavigationHandler. The handler is remembered inside a replaceable group, so it is read
 * again only when the context object changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.MainActivity;

public final class ComposeHelpers {
    /** The bottom navigation of the MainActivity that hosts this composition, remembered per activity. */
    public static final BottomNavigationHandler rememberBottomNavigationHandler(Composer composer) {
        composer.startReplaceableGroup(-1352108543);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwrap context wrappers until the hosting activity is reached.
        while (context instanceof ContextWrapper && !(context instanceof MainActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Any other activity is itself a ContextWrapper, so the loop unwraps past it to its base
        // context, and the code then throws here.
        if (!(context instanceof MainActivity)) {
            throw new IllegalStateException("No MainActivity hosts this composition");
        }
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // The handler is fetched again when the context differs from the last composition, or on
        // the first composition, when the slot still holds Composer.Empty. Otherwise the stored
        // handler is returned.
        if (changed || remembered == Composer.Empty) {
            remembered = ((MainActivity) context).bottomNavigationHandler;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (BottomNavigationHandler) remembered;
    }
}

/*
 * Contract for something that exposes a View and binds BindParams through a Continuation.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface ComposeViewHost {

    View getView();

    void bind(BindParams params, Continuation continuation);
}

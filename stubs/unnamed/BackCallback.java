// Stand-in for the OnBackInvokedCallback lambda that androidx.activity's
// OnBackPressedDispatcher.Api33Impl.createOnBackInvokedCallback builds: back invokes onBack.
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    private final Function0 onBack;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}

package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a dynamic link that could not be resolved; the intent is handled without it. */
public final class FailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Logger2.FACADE.error(e, "Could not resolve Firebase deep link.");
    }
}

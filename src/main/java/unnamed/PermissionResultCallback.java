/*
 * Callback whose owner is cast according to which method runs. onActivityResult treats owner as a
 * WebFragment and reads a map from permission name to granted flag. onResult treats owner as a
 * ScheduledFuture and cancels it without interrupting a task that is already running.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.google.android.material.snackbar.Snackbar;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

public final class PermissionResultCallback implements ResultCallback, ActivityResultListener {
    public PermissionResultCallback(Object owner) {
        this.owner = owner;
    }

    public final Object owner;
    @Override
    public void onActivityResult(final Object permissionGranted) {
        WebFragment.Companion companion = WebFragment.Companion;
        WebFragment context = (WebFragment)this.owner;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");
        final Collection values = ((Map)permissionGranted).values();
        // An empty map leaves allGranted true, so it also counts as all granted.
        boolean allGranted = true;
        for (Object o : values) {
            if (!((Boolean) o)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            context.onPermissionsGranted();
            return;
        }
        final Set keySet = ((Map)permissionGranted).keySet();
        // Every key is checked, whether granted or not. The first key with no host, or with no
        // rationale to show, answers filePathCallback with null, clears it and shows a snackbar,
        // then returns. If a rationale is due for every key, nothing happens.
        for (Object o : keySet) {
            final String key = (String) o;
            final OwnersHolder.Host code = context.host;
            if (code == null || !PermissionCompat.shouldShowRationale(code.this$0, key)) {
                final ValueCallback callback = context.filePathCallback;
                if (callback != null) {
                    callback.onReceiveValue(null);
                }
                context.filePathCallback = null;
                final Snackbar snackbar = Snackbar.make(context.requireBinding().root, 2131886365, 0);
                snackbar.setAction(new SnackbarActionListener(context));
                snackbar.show();
                return;
            }
        }
    }

    @Override
    public void onResult(final Task task) {
        ((ScheduledFuture)this.owner).cancel(false);
    }
}

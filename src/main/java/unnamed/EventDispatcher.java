/*
 * Implements three callbacks over one wrapped object, and each callback casts that object to the
 * type it needs: updates go to a listener registry, rule events to a user profile extension, and
 * permission results to an image fragment. Calling a callback that does not match the wrapped
 * object fails with ClassCastException.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.userprofile.UserProfileExtension;
import com.google.android.material.snackbar.Snackbar;

import java.util.Map;

/*
 * Forwards updates, user profile rule consequences and permission results to the wrapped object.
 *
 */

public final class EventDispatcher implements Listener, ExtensionEventListener, PermissionCallback {
  public final Object listener;
  @Override
  public void onUpdate(Update update) {
    ListenerRegistry registry = (ListenerRegistry) listener;
    // Holding the registry's monitor makes the pending append and the delegate call one step for
    // any other thread synchronized on the same registry.
    synchronized (registry) {
      // When the delegate is a queue, the update is also recorded in pending; in both cases it
      // still reaches the delegate.
      if (registry.delegate instanceof ListenerQueue) {
        registry.pending.add(update);
      }
      registry.delegate.onUpdate(update);
    }
  }

  public EventDispatcher(Object listener) {
    this.listener = listener;
  }

  @Override
  public void hear(Event event) {
    UserProfileExtension extension = (UserProfileExtension) listener;
    // Returns before reading the event when field V is null, and only logs.
    if (extension.V == null) {
      AdobeLogger.info("UserProfile","UserProfileExtension", "Unable to work with Persisted profile data." );
      return;
    }

    // Any exception while reading the event data is caught and logged, so a malformed consequence
    // never reaches the caller.
    try {
      Map triggeredConsequence = EventDataUtils.getTypedMap(Object.class, event.B, "triggeredconsequence");
      if (triggeredConsequence != null && !triggeredConsequence.isEmpty()) {
        if ("".equals(EventDataUtils.getString("type",triggeredConsequence))) {
          String id = EventDataUtils.getString("",triggeredConsequence);
          Map details = EventDataUtils.getTypedMap(Object.class, triggeredConsequence, "detail");
          if (details == null || details.isEmpty()) {
            AdobeLogger.info("UserProfile", "UserProfileExtension","Unable to process UserProfileExtension Consequence. Invalid detail provided for consequence id (%s)", id );
          } else {
            AdobeLogger.info("UserProfile", "UserProfileExtension","Processing UserProfileExtension Consequence with id (%s)", id );
            final String operation = EventDataUtils.getString("operation",details);
            // Only the write and delete operations are acted on; any other value is logged as
            // invalid.
            if ("write".equals(operation)) {
              extension.L(event, details);
            } else if ("delete".equals(operation)) {
              extension.D(event, details);
            } else {
              AdobeLogger.info("UserProfile", "UserProfileExtension", "Invalid UserProfileExtension consequence operation");
            }
          }
        }
      }
    } catch(final Exception e) {
      AdobeLogger.error("UserProfile","UserProfileExtension","Could not extract the consequence information from the rules response event - (%s)", e);
    }
  }

  @Override
  public void onPermissionResult(Object target) {
    Boolean permissionGranted = (Boolean) target;
    ImageFragment.Companion companion = ImageFragment.Companion;
    ImageFragment f = (ImageFragment)listener;
    Intrinsics.checkNotNullParameter(f, "");
    Intrinsics.checkNotNullParameter(permissionGranted, "permissionGranted");
    // When permission is granted, a stored download request goes to the view model's downloader
    // and is then cleared, so it runs only once.
    if (permissionGranted) {
      ChatViewModel.Event.Download pendingDownload = f.pendingDownload;
      if (pendingDownload != null) {
        ChatViewModel viewModel = f.getViewModel();
        viewModel.getClass();
        String url = pendingDownload.url;
        Intrinsics.checkNotNullParameter(url, "urlValue");
        String fileName = pendingDownload.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        viewModel.downloader.download(url, fileName);
        f.pendingDownload = null;
      }
    } else {
      HostActivity.Callbacks permissionRequest = f.permissionRequest;
      // Show the snackbar unless the rationale for the storage permission should be shown.
      if (permissionRequest != null ? !PermissionUtils.hasPermission(permissionRequest.this$0, "android.permission.WRITE_EXTERNAL_STORAGE") : true) {
        Snackbar snackbar = Snackbar.make(f.getSnackbarHost().view, 2131886365, 0);
        snackbar.D(new SnackbarCallback(f));
        snackbar.a();
      }
    }
  }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Recognises and reads the app's deep links (DeepLinkHandler). */
public interface DeepLinkResolver {
    NavigationAction2 resolve(Uri uri);

    DeepLink parseDeepLink(Uri uri);

    boolean isDeepLink(Uri uri);

    boolean handleIntent(Intent intent);
}

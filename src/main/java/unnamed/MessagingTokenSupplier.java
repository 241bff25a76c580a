/*
 * Reads the static FirebaseMessaging.b into a local, then returns null from get.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenSupplier implements Supplier {


@Override
public final Object get() {
    com.google.firebase.messaging.Code code = FirebaseMessaging.b;

    return null;
}

}

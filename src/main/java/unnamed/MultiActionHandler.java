/*
 * One Function1 class serving four callbacks, selected by type, with data holding the object each
 * case captured. Type 0 handles the result of resolving a pending deep link for a DeepLinkHandler.
 * Types 1 and 2 null-check the argument and forward it to a stored Function1. Any other type
 * null-checks its Context argument and returns the captured View. Every case except the last
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function1;

// Multi-action lambda
public final class MultiActionHandler implements Function1 {
    public final int type;
    public final Object data;

    public MultiActionHandler(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                PendingLinkData linkData = (PendingLinkData) obj;
                DeepLinkHandler this$0 = (DeepLinkHandler) this.data;
                NullChecks.checkParameter(this$0, "this$0");
                // A null link result is only logged. Otherwise a missing payload or cardData gives
                // a null URI, which is still logged.
                if (linkData != null) {
                    Logger2.Facade logger = Logger2.FACADE;
                    PayloadParcelable payload = linkData.payload;
                    Uri resolvedUri;
                    String tag;
                    if (payload != null && (tag = payload.cardData) != null) {
                        resolvedUri = Uri.parse(tag);
                    } else {
                        resolvedUri = null;
                    }

                    logger.log("Firebase deep link resolved " + resolvedUri);
                    Uri linkUri;
                    String linkTag;
                    // The URI is parsed a second time from the same field, so it equals the one
                    // just logged.
                    if (payload != null && (linkTag = payload.cardData) != null) {
                        linkUri = Uri.parse(linkTag);
                    } else {
                        linkUri = null;
                    }

                    // Only links whose last path segment is "access" are acted on; all others stop
                    // after logging. Example: a link ending in access?id=42 starts resolution with
                    // "42", while a link with no id logs an error.
                    if (linkUri != null && NullChecks.areEqual(linkUri.getLastPathSegment(), "access")) {
                        String id = linkUri.getQueryParameter("id");
                        if (id != null) {
                            // Resolution is handed to ResolveDynamicLinkCoroutine, launched in a
                            // scope built from the handler's linkRouter.
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(this$0.linkRouter), null, null, new ResolveDynamicLinkCoroutine(this$0, id, null), 3);
                        } else {
                            logger.logError("Wrong params for 'access' deep link type.");
                        }
                    }
                } else {
                    Logger2.FACADE.log("Could not resolve Firebase deep link. Pending link data is null.");
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                Object item = obj;
                Function1 callback = (Function1) this.data;
                NullChecks.checkParameter(item, "it");
                callback.invoke(item);
                return UnitObject.INSTANCE;
            }
            case 2: {
                String cb = (String) obj;
                Function1 linkCallback = (Function1) this.data;
                NullChecks.checkParameter(cb, "link");
                linkCallback.invoke(cb);
                return UnitObject.INSTANCE;
            }
            default: {
                // Default case for any type other than 0, 1 or 2; the Context only passes a null
                // check and the captured View is returned as the result.
                Context context = (Context) obj;
                View glSurfaceView = (View) this.data;
                NullChecks.checkParameter(glSurfaceView, "$glSurfaceView");
                NullChecks.checkParameter(context, "it");
                return glSurfaceView;
            }
        }
    }
}

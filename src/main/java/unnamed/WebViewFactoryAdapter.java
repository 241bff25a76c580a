/*
 * Serves two unrelated roles through one untyped delegate: it handles the result of inserting an
 * event into the event history store, and it exposes a WebView provider factory's features,
 * statics and converter. Each method casts the delegate to the type it needs, so a given instance
 * can only serve the role that matches the object it was built with. The no-argument constructor
 * stores an empty ArrayList and the int constructor leaves the delegate null.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.EventHistoryResultHandler;

import java.util.ArrayList;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewFactoryAdapter implements EventHistoryResultHandler, WebViewProviderFactoryAccess {
    /**
     * Its runtime type chooses the usable methods: Code needs an EventHolder, and the WebView
     * methods need a WebViewProviderFactoryBoundaryInterface.
     */
    public Object delegate;

    public WebViewFactoryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public WebViewFactoryAdapter() {
        this.delegate = new ArrayList<>();
    }


    @Override
    public void Code(Object obj) {
        // Only a false insert result is logged; a true result does nothing.
        if (!((Boolean) obj).booleanValue()) {
            // The log message names the event taken from the holder's event.
            AdobeLogger.log("MobileCore", "EventHub", StringBuilders.build(new StringBuilder("Failed to insert Event("), ((Event) ((EventHolder) this.delegate).event).V, ") into EventHistory database"));
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Feature names come straight from the provider factory.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The raw statics object is cast to the typed interface before it is returned.
        return BoundaryInterfaces.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The converter is cast to its typed interface in the same way.
        return BoundaryInterfaces.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    public WebViewFactoryAdapter(int i) {}
}

/*
 * A Runnable that calls C on the Extension held by the given h00 container, if one is set. It
 * ignores any exception from that call and then logs an unregistered message under the MobileCore
 * tag.
 */
package unnamed;

import com.adobe.marketing.mobile.Extension;

public final class ExtensionUnregisterTask implements Runnable {
    public final h00 owner;

    public ExtensionUnregisterTask(h00 container) {
        this.owner = container;
    }

    @Override
    public final void run() {
        h00 container = this.owner;
        Extension extension = container.B;
        if (extension != null) {
            // An exception from C is swallowed so the log line below still runs.
            try {
                extension.C();
            } catch (Exception e) {
            }
        }
        Ht0.Code("MobileCore", container.L(), "Extension unregistered");
    }
}

/*
 * Runnable that asks the Adobe Mobile configuration extension to configure itself with a given app
 * id. When run, it builds an event with configuration type and request-content source that carries
 * the id and an internal-event flag set to true. It then dispatches the event through the
 * extension's Code_4 member.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import java.util.LinkedHashMap;

public final class ConfigureAppIdTask implements Runnable {
    public final ConfigurationExtension extension;
    public final String appId;

    public ConfigureAppIdTask(ConfigurationExtension extension, String appId) {
        this.extension = extension;
        this.appId = appId;
    }

    @Override
    public final void run() {
        LinkedHashMap eventData = MapUtils.mapOf(new PairValue[] {new PairValue("config.appId", this.appId), new PairValue("config.isinternalevent", Boolean.TRUE)});
        Extension extension = this.extension;
        // getClass() throws NullPointerException when extension is null, so the task fails before
        // any event is built.
        extension.getClass();
        Event.Builder builder = new Event.Builder("Configure with AppID Internal", "com.adobe.eventType.configuration", "com.adobe.eventSource.requestContent");
        builder.setEventData(eventData);
        Event event = builder.build();
        extension.Code_4.dispatch(event);
    }
}

/*
 * Groups the business hours and chat repositories; theme is read from businessHours.updates once,
 * when the bundle is built.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public final class ConfigBundle {

    public final BusinessHoursRepository businessHours;
    public final ChatRepository settings;
    public final SharedFlow theme;

    public ConfigBundle(BusinessHoursRepository businessHours, ChatRepository settings) {
        this.businessHours = businessHours;
        this.settings = settings;
        this.theme = businessHours.updates;
    }
}

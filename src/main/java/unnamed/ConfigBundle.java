package unnamed;

public final class ConfigBundle {

    public final BusinessHoursHandler businessHours;
    public final ChatRepository settings;
    public final PendingFlow theme;

    public ConfigBundle(BusinessHoursHandler businessHours, ChatRepository settings) {
        this.businessHours = businessHours;
        this.settings = settings;
        // theme is read from businessHours once; a null businessHours throws here.
        this.theme = businessHours.updates;
    }
}

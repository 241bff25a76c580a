/*
 * AnalyticsClient task, created through its owner, that on execute passes the language code to the
 * owner's service as user property "_ln", with the task's timestamp. Checks.checkNotNull rejects a
 * missing service first.
 */
package unnamed;

public final class SetLanguageTask extends AnalyticsClient.Task {

    public SetLanguageTask(final AnalyticsClient owner, final String languageCode) {
        owner.super(true);
        this.languageCode = languageCode;
        this.owner = owner;
    }

    public final String languageCode;
    public final AnalyticsClient owner;

    @Override
    public final void execute() {
        final AnalyticsService service = owner.service;
        Checks.checkNotNull(service);
        service.setUserProperty("fcm", "_ln", new ValueWrapper<>(languageCode), true, timestamp);
    }
}

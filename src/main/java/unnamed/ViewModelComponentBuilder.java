package unnamed;

/**
 * Builder of the view-model component: holds the components it is built from.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }
}

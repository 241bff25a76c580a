package unnamed;

/**
 * Builder of the fragment component: holds the components it is built from.
 */
public final class ChildComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public final MainActivityComponent activityComponent;

    public ChildComponentBuilder(AppComponent appComponent, ActivityModule activityModule, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityComponent = activityComponent;
    }
}

package unnamed;

/** Builds the components below the application's; holds the application component. */
public final class FeatureHost {
    public final AppComponent component;

    public FeatureHost(AppComponent component) {
        this.component = component;
    }
}

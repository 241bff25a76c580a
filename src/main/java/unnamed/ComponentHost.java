package unnamed;

/** Builds the service components; holds the application component. */
public final class ComponentHost {
    public final AppComponent component;

    public ComponentHost(AppComponent component) {
        this.component = component;
    }
}

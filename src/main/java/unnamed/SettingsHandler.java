package unnamed;

/**
 * The handler ReflectiveTypeBinding.createHandler makes: the delegate handler with the binding's
 * settings (the tree reads neither back).
 */
public final class SettingsHandler<T> {
    public final ValueHandler delegate;
    public final HandlerSettings settings;

    public SettingsHandler(ValueHandler delegate, HandlerSettings settings) {
        this.delegate = delegate;
        this.settings = settings;
    }
}

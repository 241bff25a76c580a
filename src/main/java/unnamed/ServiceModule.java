package unnamed;

public final class ServiceModule {
    public static final DiModule module;

    static {
        // Builds the module and applies its definitions to it
        final ModuleBuilder builder = new ModuleBuilder(2);
        // The config is stored in the static field only after the builder has applied every
        // definition to it.
        final DiModule moduleConfig = new DiModule(false);
        builder.invoke(moduleConfig);
        module = moduleConfig;
    }
}

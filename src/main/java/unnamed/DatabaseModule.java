package unnamed;

/**
 * The database module of DefaultProviders' list. No definition file in the tree builds a
 * database or its DAOs, so the module declares nothing.
 */
public final class DatabaseModule {
    public static final DiModule module = new DiModule(false);
}

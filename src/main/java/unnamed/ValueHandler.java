package unnamed;

/**
 * The handler a TypeBinding's createHandler wraps (ReflectiveTypeBinding passes it on to a
 * SettingsHandler as its delegate); the tree calls no member of it.
 */
public interface ValueHandler {
}

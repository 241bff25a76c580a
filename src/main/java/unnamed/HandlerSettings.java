package unnamed;

/** The settings a ReflectiveTypeBinding keeps and gives each SettingsHandler; no member is read. */
public final class HandlerSettings {
}

/*
 * Declares a read-only contract of an enabled flag, preferences and config accessors.
 */
package unnamed;

public interface AnalyticsSettings {
    boolean isEnabled();

    com.google.protobuf.ProtoSyntax getPreferences();

    ProtoMessage getConfig();
}

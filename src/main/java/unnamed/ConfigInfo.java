package unnamed;

/**
 * The type of ViewState's field config (ViewState is the settings block that ComposeConfigurator's
 * kind 0 fills for a Json builder). The tree reads no member of it and constructs none, so it has
 * none.
 */
public final class ConfigInfo {
}

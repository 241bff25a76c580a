/*
 * Stores a config and content, and when invoked with a Composer it calls uk.Code with both, after
 * setting bit 0 of the stored changed flags.
 */
package unnamed;

public final class ConfigBinder implements u90 {
    public final rk config;
    public final ComposableContent content;
    public final int changed;

    public ConfigBinder(rk config, ComposableContent content, int changed) {
        this.config = config;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();

        rk config = this.config;
        Pi0.C(config, "$config");
        ComposableContent content = this.content;
        // changed | 1 sets the low bit, so 4 becomes 5 before updateChangedFlags.
        uk.Code(config, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}

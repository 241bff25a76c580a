/*
 * Modifier node that sets a target's enabled state from the mode in a composition local.
 */
package unnamed;

public final class ConditionalSetter extends Modifier.Base implements LocalValueConsumer, PropertyConfigurer {
    @Override
    public final void apply(PropertyTarget target) {
        int mode = ((ModeSource) LocalValues.read(this, Locals.modeLocal)).getMode();
        // Only mode 1 disables the target; modes 0 or 2, for example, enable it.
        if (mode != 1) {
            target.setEnabled(true);
        } else {
            target.setEnabled(false);
        }
    }
}

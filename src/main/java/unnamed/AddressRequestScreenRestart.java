/*
 * Keeps one AddressRequestScreen call's three arguments and changed flags, so that d can replay
 * that call with whatever composer it is given.
 */
package unnamed;

/** Composes AddressConfirmationContent.AddressRequestScreen again with the arguments of its last call (its recompose block). */
public final class AddressRequestScreenRestart implements u90 {
    public final boolean show;
    public final Modifier modifier;
    public final AddressRequestViewModel viewModel;
    /**
     * The changed flags of the captured call; d passes them on with only their lowest bit set.
     */
    public final int $changed;

    public AddressRequestScreenRestart(boolean show, Modifier modifier, AddressRequestViewModel viewModel, int $changed) {
        this.show = show;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // screen is not skipped for unchanged arguments; the changed value d receives is ignored.
        AddressConfirmationContent.AddressRequestScreen(this.show, this.modifier, this.viewModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}

/*
 * Holds the four arguments of one DateLabel call so that the composer can replay that call later
 * through d.
 */
package unnamed;

/** Composes DateLabelKt.DateLabel again with the arguments of its last call (its recompose block). */
public final class DateLabelRestart implements u90 {
    public final String dateString;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DateLabelRestart(String dateString, Modifier modifier, int changed, int defaults) {
        this.dateString = dateString;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The first argument is cast to Composer and the second is not read; changed gets its
        // lowest bit set (6 becomes 7), while defaults goes back unchanged.
        DateLabelKt.DateLabel(this.dateString, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}

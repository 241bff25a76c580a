/*
 * The constructor saves a TitleSection.Title call's arguments and flags; d replays that call on
 * the composer it receives.
 */
package unnamed;

/** Composes TitleSection.Title again with the arguments of its last call (its recompose block). */
public final class TitleSectionRestart implements u90 {
    public final String title;
    public final boolean expanded;
    public final ComposableContent content;
    public final int flags;

    public TitleSectionRestart(String title, boolean expanded, ComposableContent content, int flags) {
        this.title = title;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // d's own changed argument is not used: the saved flags, with bit 0 set (4 becomes 5), go
        // through updateChangedFlags.
        TitleSection.Title(this.title, this.expanded, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return it1.Code;
    }
}

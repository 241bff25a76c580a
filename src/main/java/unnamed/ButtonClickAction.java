/*
 * Holds the arguments of one ActionButton call and replays them when d is invoked with a Composer
 * and an Integer.
 */
package unnamed;

public final class ButtonClickAction implements u90 {
    public final int changedFlags;
    public final int defaultsFlags;
    public final int groupId;
    public final Modifier modifier;
    public final f90 onClick;

    public ButtonClickAction(int changedFlags, int groupId, int defaultsFlags, f90 onClick, Modifier modifier) {
        this.changedFlags = changedFlags;
        this.groupId = groupId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object d(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        f90 onClick = this.onClick;
        Pi0.C(onClick, "$onClick");
        // Bit 1 is always ORed into the defaults flags before they go through ComposeUtils.h.
        ButtonComposables.ActionButton(this.changedFlags, this.groupId, ComposeUtils.h(this.defaultsFlags | 1), composer, onClick, this.modifier);
        return it1.Code;
    }
}

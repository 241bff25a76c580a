package unnamed;

/** The text field's long-click accessibility action (ScreenStateBuilder): enters selection mode. */
public final class y2 implements f90<Boolean> {
    public final int kind;
    public final TextFieldSelectionManager manager;

    /** kind: which of the merged lambdas this is; the tree makes only kind 1. */
    public y2(int kind, TextFieldSelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Boolean V() {
        this.manager.enterSelectionMode();
        return Boolean.TRUE;
    }
}

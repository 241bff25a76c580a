package unnamed;

/** The text field's cut-text accessibility action (ScreenStateBuilder): cuts the selection to the clipboard. */
public final class TH implements f90<Boolean> {
    public final int kind;
    public final TextFieldSelectionManager manager;

    /** kind: which of the merged lambdas this is; the tree makes only kind 0. */
    public TH(int kind, TextFieldSelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Boolean V() {
        this.manager.cut();
        return Boolean.TRUE;
    }
}

package unnamed;

/** The text field's paste-text accessibility action (ScreenStateBuilder): pastes the clipboard over the selection. */
public final class MH implements f90<Boolean> {
    public final int kind;
    public final TextFieldSelectionManager manager;

    /** kind: which of the merged lambdas this is; the tree makes only kind 0. */
    public MH(int kind, TextFieldSelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Boolean V() {
        this.manager.paste();
        return Boolean.TRUE;
    }
}

package unnamed;

/** The text field's copy-text accessibility action (ScreenStateBuilder): copies the selection and collapses it. */
public final class SH implements f90<Boolean> {
    public final int kind;
    public final TextFieldSelectionManager manager;

    /** kind: which of the merged lambdas this is; the tree makes only kind 0. */
    public SH(int kind, TextFieldSelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Boolean V() {
        this.manager.copy(true);
        return Boolean.TRUE;
    }
}

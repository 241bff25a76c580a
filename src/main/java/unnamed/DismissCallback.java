package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The dropdown's dismiss request in both its popup and exposed-menu forms (DropdownMenuContent2):
 * closes the menu by setting the expanded state it was remembered with to false. kind is the
 * lambda's number as the caller passes it (1 or 3).
 */
public final class DismissCallback implements f90 {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public DismissCallback(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object V() {
        this.expanded.setValue(Boolean.FALSE);
        return it1.Code;
    }
}

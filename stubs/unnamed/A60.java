// Stand-in for androidx.compose.ui.focus.FocusStateImpl (the focus state a node hands to its listeners) under its R8 name.
package unnamed;

public interface A60 extends z60 {
}

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData) under the name ChangeNode implements.
package unnamed;

public interface ParentDataProvider {
    Object onModify(Density density, Object parentData);
}

// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer under the name and member
// (onUpdate for onModifierLocalsUpdated) the code implements. The node tree calls it nowhere.
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface UpdateListener {
    void onUpdate(ModifierLocalReadScope scope);
}

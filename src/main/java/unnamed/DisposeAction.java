/*
 * Disposal result whose behaviour is selected by kind: kind 0 cancels a press still recorded in a
 * MutableState, and any other kind removes the payload node from the owner node's children.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
/** Dispose result that either cancels a pending interaction or detaches a node from its parent. */
public final class DisposeAction implements DisposableEffectResult {
  public final int kind;
  public final Object owner;
  public final Object payload;
  public DisposeAction(Object owner, int kind, Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final void dispose() {
    // Kind 0 needs owner to be a MutableState holding a Press and payload a nullable
    // MutableInteractionSource; other kinds need both to be RegistryNode, or the casts throw.
    switch (kind) {
      case 0:
        MutableState vb = (MutableState) this.owner;
        PressInteraction.Press prev = (PressInteraction.Press) vb.getValue();
        if (prev != null) {
          PressInteraction.Cancel isSurfaceMatrix = new PressInteraction.Cancel(prev);
          MutableInteractionSource source = (MutableInteractionSource) this.payload;
          if (source != null) {
            source.tryEmit(isSurfaceMatrix);
          }
          // The press is cleared even when there is no source, so a second dispose finds null and
          // emits nothing.
          vb.setValue(null);
        }
        break;
      default:
        RegistryNode shared = (RegistryNode) this.owner;
        shared.children.remove((RegistryNode) this.payload);
        break;
    }
  }
}

/*
 * Action with no arguments whose kind picks one of three jobs over two captured objects: kind 0
 * passes the state's last selected staff to a handler, kind 1 builds an object serial descriptor
 * with no type parameters, and any other kind submits a profile selection event to the chat view
 * model.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Function0 whose behaviour is chosen by a kind and that acts on 2 captured objects.
 *
 */

public final class TaskRunner3 implements Function0 {
  /**
   * Decides how o and stateObject are cast in invoke; a mismatched pair fails with
   * ClassCastException.
   */
  public final int kind;
  public final Object o;
  public final Object stateObject;

  public TaskRunner3(Object o, int kind, Object stateObject) {
    this.kind = kind;
    this.o = o;
    this.stateObject = stateObject;
  }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0 -> {
        Function1 handler = (Function1) o;
        FixedGpViewModel.UiState state = (FixedGpViewModel.UiState) stateObject;
        Intrinsics.checkNotNullParameter(state, "$state");
        handler.invoke(state.getLastSelectedStaff());
        return UnitObject.INSTANCE;
      }
      case 1 -> {
        String serialName = (String) o;
        ObjectSerializer serializer = (ObjectSerializer) stateObject;
        Intrinsics.checkNotNullParameter(serializer, "");
        // The descriptor is named by serialName, and its elements come from the builder action
        // that holds the serializer.
        return SerialDescriptors.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new SerializerDescriptorAction(0, serializer));
      }
      default -> {
        ChatPanel host = (ChatPanel) o;
        ProfileWidgetModel model = (ProfileWidgetModel) stateObject;
        host.eventHost.viewModel.submit(new ChatViewModel.Event.SelectProfile(model.widgetId));
        return UnitObject.INSTANCE;
      }
    }
  }
}

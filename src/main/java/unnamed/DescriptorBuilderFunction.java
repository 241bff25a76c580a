/*
 * Runs one of two jobs, chosen by kind. Kind 0 fills a class serial descriptor builder with one
 * element per entry of the owner's serializer map. Any other kind sends the given text to the chat
 * view model in a coroutine launched in its view-model scope. The owner is cast to the type the
 * chosen kind needs, so a kind that does not match its owner fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.KSerializer;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/*
 * Function1 that either adds the elements of the property serializers to a descriptor builder
 * or launches a job with a string on the chat view model.
 *
 */

public final class DescriptorBuilderFunction implements Function1 {

  public final Object owner;
  /**
   * 0 selects the descriptor branch; every other value selects the chat branch.
   */
  public final int kind;

  public DescriptorBuilderFunction(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    switch (kind) {
      case 0 -> {
        ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)object;
        PropertySerializers propertySerializers = (PropertySerializers) owner;
        Intrinsics.checkNotNullParameter(propertySerializers, "");
        Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
        // Elements are added in the map's iteration order, each named by its key.
        for (Map.Entry entry : (Set<Map.Entry>) propertySerializers.serializers.entrySet()) {
          DescriptorBuilder.addElement(descriptorBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
        }
        return UnitObject.INSTANCE;
      }
      default -> {
        String text = (String) object;
        ChatPanel panel = (ChatPanel) owner;
        Intrinsics.checkNotNullParameter(text, "");
        ChatEventHost eventHost = panel.eventHost;
        // Dereferencing eventHost makes a null host throw NullPointerException here, before the
        // view model is read.
        eventHost.getClass();
        ChatViewModel viewModel = eventHost.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitTextJob(null, viewModel, text), 3);
        return UnitObject.INSTANCE;
      }
    }
  }
}

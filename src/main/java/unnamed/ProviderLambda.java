/*
 * Zero-argument lambda whose tag picks one of three jobs. Tag 0 supplies an enum serializer's
 * descriptor, tag 1 sends the reply of a single-choice message, and any other tag sends the reply
 * of a multiple-choice widget. owner and arg are cast per branch, so their types must fit the tag
 * chosen.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
   public final int tag;
   public final Object owner;
   public final Object arg;

   public ProviderLambda(Object owner, int tag, Object arg) {
      this.tag = tag;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      switch(this.tag) {
      case 0: {
         EnumSerializer serializer = (EnumSerializer)this.owner;
         Intrinsics.checkNotNullParameter(serializer, "this$0");
         String serialName = (String)this.arg;
         PluginGeneratedSerialDescriptor descriptor = serializer.overriddenDescriptor;
         // An overridden descriptor is returned when set. Otherwise a new EnumDescriptor is built
         // from serialName, with one non-optional element per enum constant, named by name() and
         // in declaration order. An enum with constants A and B gives two elements, "A" then "B".
         if (descriptor == null) {
            Enum[] values;
            descriptor = new EnumDescriptor(serialName, (values = serializer.values).length);

            for(Enum value : values) {
               descriptor.addElement(value.name(), false);
            }
         }

         return descriptor;
      }
      case 1: {
         ChoiceMessageHolder holder = (ChoiceMessageHolder)this.owner;
         ChoiceMessage message = (ChoiceMessage)this.arg;
         // The reply carries the message's replyId and replyText and goes out on the holder view's
         // channel.
         ChatInput.ViewReply reply = new ChatInput.ViewReply(message.replyId, message.replyText, null);
         holder.view.channel.send(reply);
         return Unit.INSTANCE;
      }
      default: {
         MultiChoiceMessage holder = (MultiChoiceMessage)this.owner;
         MultipleChoiceWidgetModel multiChoiceContent = (MultipleChoiceWidgetModel)this.arg;
         // Same reply path as tag 1, with the ids and text taken from the multiple-choice widget
         // model.
         ChatInput.ViewReply reply = new ChatInput.ViewReply(multiChoiceContent.replyId, multiChoiceContent.replyText, null);
         holder.view.channel.send(reply);
         return Unit.INSTANCE;
      }
      }
   }
}

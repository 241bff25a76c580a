/*
 * Updates a list of chat messages in place in response to booking messages and reports each change
 * to an optional listener. A ViewBookingRequest adds a ViewBookingPrompt built from the request's
 * fields unless the entry with that id is already a prompt. A ViewBookingReply removes the first
 * prompt in the list. filterEntries returns true for these two message types and false for
 * anything else, and filterEntriesNegated always returns false.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

public final class MessageListHandler implements ItemFilter {
   @Override
   public final boolean filterEntries(ViewMessage message, ArrayList messageList, MessageListener listener) {
      Intrinsics.checkNotNullParameter(messageList, "messageList");
      boolean handled = true;
      if(message instanceof ViewBookingRequest) {
         ViewBookingRequest request = (ViewBookingRequest)message;
         Iterator iterator = messageList.iterator();
         Object found;
         // Linear search for the first entry whose id equals the request id; found stays null when
         // there is none. Every element must be a ViewMessage, or the cast throws.
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while(((ViewMessage)found).getId() != request.id);

         // Add a prompt unless the message with this id already is one
         if((found instanceof ViewBookingPrompt ? (ViewBookingPrompt)found : null) == null) {
            String text = request.text;
            String caption = request.caption;
            int id = request.id;
            String author = request.author;
            ZonedDateTime createdAt = request.createdAt;
            // insertMessage returns the position it used. That position is what the listener is
            // told. The listener may be null.
            int index = CommonUtils2.insertMessage(messageList, new ViewBookingPrompt(id, author, text, caption, createdAt));
            if(listener != null) {
               listener.onItemInserted(index);
               return handled;
            }
         }
         // handled stays true even when nothing was added because a prompt already existed.
         return handled;
      }
      if(message instanceof ViewBookingReply) {
         Iterator iterator = messageList.iterator();
         Object found;
         // Finds the first prompt in list order whatever its id, so only that one is removed even
         // if there are several.
         do {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while(!(((ViewMessage)found) instanceof ViewBookingPrompt));

         ViewMessage prompt = (ViewMessage)found;
         if(prompt != null) {
            // The position is looked up so the listener can be told where the item was removed
            // from.
            int index = messageList.indexOf(prompt);
            if(index >= 0) {
               messageList.remove(index);
               if(listener != null) {
                  listener.onItemRemoved(index, null);
               }
               return handled;
            }
         }
         return handled;
      }
      // Any other message type leaves the list untouched.
      return false;
   }

   @Override
   public final boolean filterEntriesNegated(ViewMessage message, ArrayList messages, MessageListener listener) {
      Intrinsics.checkNotNullParameter(messages, "messages");
      return false;
   }
}

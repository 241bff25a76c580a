/*
 * Function1 callback that takes a selected StaffProfile and records it in the repository's
 * ConversationStore under the conversation id of the captured AssignmentChange, then calls refresh
 * on the store.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendMessageOnProfileSelected implements Function1 {
   public final ChatRepository receiver;
   public final AssignmentChange message;

   public SendMessageOnProfileSelected(ChatRepository rt, AssignmentChange a) {
      this.receiver = rt;
      this.message = a;
   }

   @Override
   public final Object invoke(Object o) {
      StaffProfile profile = (StaffProfile)o;
      ChatRepository repository = this.receiver;
      Intrinsics.C(repository, "$this_run");
      AssignmentChange change = this.message;
      Intrinsics.C(change, "$message");
      Intrinsics.C(profile, "it");
      ConversationStore store = repository.conversationStore;
      String conversationId = change.conversationId;
      store.getClass();
      Intrinsics.C(conversationId, "conversationId");
      // The entry is keyed by the change's conversationId, so profiles chosen for different
      // conversations are stored separately.
      store.assignedProfiles.put(conversationId, profile);
      // refresh is called after the put, so it runs with the new assignment already in
      // assignedProfiles.
      store.refresh();
      return Unit.INSTANCE;
   }
}

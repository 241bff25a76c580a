/*
 * Serves as one Function1 class for five unrelated callbacks: kind picks the branch, and captured
 * is the single object that branch closes over. A kind that does not match the types of captured
 * or the argument fails with a ClassCastException at the casts.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import se.elnefen.e2ee.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 each have a case; every other value, negative ones included, falls through
        // to the string branch.
        switch (kind) {
            case 0:
                ym0 KeyboardActions = (ym0) obj;
                i60 localFocusManager = (i60) this.captured;
                NullChecks.checkNotNullParameter(localFocusManager, "$localFocusManager");
                NullChecks.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // Calls L(6) on the captured focus manager. The KeyboardActions receiver is only
                // null-checked.
                localFocusManager.L(6);
                return Unit.INSTANCE;
            case 1:
                Session session = (Session) obj;
                Set activeConversationIds = (Set) this.captured;
                NullChecks.checkNotNullParameter(activeConversationIds, "$activeConversationIds");
                NullChecks.checkNotNullParameter(session, "it");
                // Works as a filter predicate, returning true only for sessions whose
                // conversationId is absent from the captured set.
                return Boolean.valueOf(!activeConversationIds.contains(session.conversationId));
            case 2:
                JsonElement it = (JsonElement) obj;
                Ref.ObjectRef result = (Ref.ObjectRef) this.captured;
                NullChecks.checkNotNullParameter(result, "$result");
                NullChecks.checkNotNullParameter(it, "it");
                // Each call overwrites the reference, so after repeated calls it holds the last
                // element passed.
                result.element = it;
                return Unit.INSTANCE;
            case 3:
                PaymentStatusViewModel.Action action = (PaymentStatusViewModel.Action) obj;
                PaymentStatusViewModel viewModel = (PaymentStatusViewModel) this.captured;
                NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(action, "action");
                viewModel.handleAction(action);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                TextEventOwner holder = (TextEventOwner) this.captured;
                NullChecks.checkNotNullParameter(holder, "this$0");
                NullChecks.checkNotNullParameter(it2, "it");
                // Hands the string unchanged to the listener of the captured owner.
                holder.listener.onEvent(it2);
                return Unit.INSTANCE;
        }
    }
}

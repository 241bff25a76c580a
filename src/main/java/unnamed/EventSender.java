package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends RemoveAccountClicked to an EditUserViewModel. Any other kind sends ContactClicked
 * (OnEmailClicked) to a CustomerSupportViewModel. The receiver must be the matching subtype, or the cast throws.
 */
public final class EventSender implements Function0 {
    public final int kind;
    public final BaseViewModel receiver;

    public EventSender(final BaseViewModel receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final EditUserViewModel.Action.RemoveAccountClicked removeAccountClicked = EditUserViewModel.Action.RemoveAccountClicked.INSTANCE;
                ((EditUserViewModel)this.receiver).handleAction(removeAccountClicked);
                return Unit.INSTANCE;
            }
            default: {
                CustomerSupportViewModel.Action.OnEmailClicked contactClicked = CustomerSupportViewModel.Action.OnEmailClicked.INSTANCE;
                ((CustomerSupportViewModel)this.receiver).handleAction(contactClicked);
                return Unit.INSTANCE;
            }
        }
    }
}

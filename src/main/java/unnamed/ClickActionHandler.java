/*
 * Single click callback whose behaviour is chosen by kind. It can send a Clicked action to a
 * customer support or encryption banner view model, report a view holder's adapter position to its
 * listener, forward to another f90, or send ItemClicked to a NavHostRegistrar. For any other kind
 * it opens an attachment message. target must be of the type its kind casts to, otherwise V()
 * throws ClassCastException.
 */
package unnamed;


public final class ClickActionHandler implements f90 {

    public final int kind;
    public final Object target;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object V() {

        switch (kind) {
            case 0 -> {
                CustomerSupportViewModel.ViewAction.Clicked action = CustomerSupportViewModel.ViewAction.Clicked.INSTANCE;
                ((CustomerSupportViewModel) target).F(action);
                return it1.Code;
            }
            case 1 -> {
                EncryptionBannerViewModel.ViewAction.Clicked action = EncryptionBannerViewModel.ViewAction.Clicked.INSTANCE;
                ((EncryptionBannerViewModel) target).F(action);
                return it1.Code;
            }
            case 2 -> {
                ComposeViewHolder3 self = (ComposeViewHolder3) target;
                Pi0.C(self, "this$0");
                // The position is read when the click happens, so it follows the holder's current
                // binding.
                int index = self.getBindingAdapterPosition();
                self.listener.Z(index);
                return it1.Code;
            }
            case 3 -> {
                f90 callback = (f90) target;
                Pi0.C(callback, "$onEditAddressClicked");
                callback.V();
                return it1.Code;
            }
            case 4 -> {
                ((NavHostRegistrar) target).F(ChatAction.ItemClicked.INSTANCE);
                return it1.Code;
            }
            // Every kind outside 0 to 4 falls through to this case.
            default -> {
                MessageClickContext proxy = (MessageClickContext) target;
                int index = proxy.getIndex();
                MessageListState self = proxy.owner;
                ViewMessage item = self.messages.e(index);
                // Only AttachmentMessage items start work; for any other item the click has no
                // further effect.
                if (item instanceof AttachmentMessage) {
                    AttachmentMessage msg = (AttachmentMessage) item;
                    ChatViewModel vm = self.viewModel;
                    Pi0.C(msg, "message");
                    // The work is launched on fD.F(vm), and V() returns it1.Code without waiting.
                    CoroutineLauncher.launch(fD.F(vm), null, null,
                            new AttachmentClickContinuation(msg, vm, null), 3);
                }
                return it1.Code;
            }
        }
    }
}

/*
 * Zero-argument callback that runs one of seven actions on its payload, chosen by kind. Kinds 1 to
 * 5 each cast the payload to a different type, and any kind outside 0 to 5 treats it as a
 * ComposeViewHolder. The payload must be of the type the chosen kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import se.elnefen.carealot.internal.push.PushHandler;

public final class DispatchingLambda implements f90 {
    /**
     * Fixed at construction; it selects the switch branch on every call to V.
     */
    public final int kind;
    public final Object payload;

    public DispatchingLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object V() {
        Object it = payload;
        switch (kind) {
            case 0:
                {
                    Up instance = Up.d;
                    return ((Up.V) null).Code(((kq) it).C);
                }
            case 1:
                {
                    EditUserViewModel.EditUserState state = (EditUserViewModel.EditUserState) it;
                    Pi0.C(state, "$state");
                    // Wraps state.email in a TextFieldValue with 0L and passes it to
                    // SnapshotStates.g together with Ro1.d.
                    return SnapshotStates.g(new TextFieldValue(state.email, 0L), Ro1.d);
                }
            case 2:
                SignupFragment.Companion companion = SignupFragment.COMPANION;
                SignupFragment fragment = (SignupFragment) it;
                Pi0.C(fragment, "this$0");
                CommonAnalytics commonAnalytics = fragment.commonAnalytics;
                // When commonAnalytics is null, Pi0.L receives the field name, and throw null
                // follows in case that call returns.
                if (commonAnalytics == null) {
                    Pi0.L("commonAnalytics");
                    throw null;
                }
                commonAnalytics.Code(ScreenEvents.t.V);
                return UnitObject.INSTANCE;
            case 3:
                CarealotApi service = (CarealotApi) it;
                Pi0.C(service, "this$0");
                // Each call creates a new PushHandler from the service's context; nothing is
                // cached.
                return new PushHandler(service.context);
            case 4:
                ((NavHostRegistrar) it).F(ChatAction.d.Code);
                return UnitObject.INSTANCE;
            case 5:
                ClosingSoonViewModel viewModel = (ClosingSoonViewModel) it;
                // Starts ClosingSoonHandleAction on the scope that fD.F gives for the view model,
                // passing two nulls and 3 to CoroutineLauncher.launch.
                CoroutineLauncher.launch(fD.F(viewModel), null, null, new ClosingSoonHandleAction(viewModel, null), 3);
                return UnitObject.INSTANCE;
        }
        // Default branch for any other kind: the holder's V() result is passed to
        // holder.listener.I.
        ComposeViewHolder holder = (ComposeViewHolder) it;
        Pi0.C(holder, "this$0");
        int position = holder.V();
        holder.listener.I(position);
        return UnitObject.INSTANCE;
    }
}

/*
 * A no-argument callback whose V picks its action by id and casts target to the matching type. Ids
 * 0 and 2 send a fixed action to a view model. Id 1 calls V on a uz. Id 3 returns the AlarmManager
 * service from an EG1's context. Any other id reports a ComposeViewHolder3's V value to its
 * listener.
 */
package unnamed;

import android.app.AlarmManager;

public final class SwitchedCallback implements f90 {

    public final int id;
    public final Object target;

    public SwitchedCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object V() {
        // The id and the target type must agree. A mismatch throws ClassCastException only when
        // that case runs.
        switch (this.id) {
            case 0 -> {
                CategoryLanguageSettingsViewModel.Action.OnErrorDialogConfirmed action = CategoryLanguageSettingsViewModel.Action.OnErrorDialogConfirmed.INSTANCE;
                CategoryLanguageSettingsViewModel viewModel = (CategoryLanguageSettingsViewModel) target;
                viewModel.handleAction(action);
                return it1.Code;
            }
            case 1 -> {
                uz viewModel = (uz) target;
                viewModel.V();
                return it1.Code;
            }
            case 2 -> {
                o10.Code.I action = o10.Code.I.Code;
                o10 viewModel = (o10) target;
                viewModel.a(action);
                return it1.Code;
            }
            case 3 -> {
                EG1 owner = (EG1) target;
                Pi0.C(owner, "this$0");
                // This is the only case that returns a real value. The others return it1.Code.
                return (AlarmManager) owner.Code.getSystemService(AlarmManager.class);
            }
            default -> {
                ComposeViewHolder3 holder = (ComposeViewHolder3) target;
                Pi0.C(holder, "this$0");
                int index = holder.V();
                holder.listener.Z(index);
                return it1.Code;
            }
        }
    }
}

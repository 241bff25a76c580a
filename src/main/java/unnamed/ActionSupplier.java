/*
 * Runs one of seven no-argument actions, chosen by caseId, against target, which each branch casts
 * to the type it expects. Every branch except case 3 returns UnitObject.INSTANCE. Case 3 returns a
 * newly built gG.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionSupplier implements f90 {
    /**
     * Selects the branch in V. It must match target's runtime type, or the cast there throws
     * ClassCastException. Any value outside 0 to 5 falls through to the default,
     * cancel-conversation branch.
     */
    public final int caseId;
    public final Object target;

    public ActionSupplier(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object V() {
        switch (this.caseId) {
            case 0:
                ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                Pi0.C(choiceDialog, "$choice");
                // Delegates to the callback stored on the ChoiceDialog.
                choiceDialog.callback.V();
                return UnitObject.INSTANCE;
            case 1:
                ClosingSoonBannerViewModel closingSoonBannerViewModel = (ClosingSoonBannerViewModel) this.target;
                ClosingSoonBannerViewModel.Event2.Action action = ClosingSoonBannerViewModel.Event2.Action.INSTANCE;
                Pi0.C(action, "action");
                // The Action is not handled inline. It is passed to a ClosingSoonActionBlock that
                // is launched in the view model's scope.
                ScopeLauncher.launch(CommonUtils2.getViewModelScope(closingSoonBannerViewModel), null, null, new ClosingSoonActionBlock(action, closingSoonBannerViewModel, null), 3);
                return UnitObject.INSTANCE;
            case 2:
                BannerViewModel.Action.Dismiss dismiss = BannerViewModel.Action.Dismiss.INSTANCE;
                BannerViewModel bannerViewModel = (BannerViewModel) this.target;
                Pi0.C(dismiss, "action");
                // The banner Dismiss is handled the same way, through a BannerActionBlock.
                ScopeLauncher.launch(CommonUtils2.getViewModelScope(bannerViewModel), null, null, new BannerActionBlock(dismiss, bannerViewModel, null), 3);
                return UnitObject.INSTANCE;
            case 3:
                SerializerHolder serializerHolder = (SerializerHolder) this.target;
                Pi0.C(serializerHolder, "this$0");
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                // parameters and a MultiLambda over this holder, then pairs it with the holder's
                // context class.
                K91 descriptor = N91.I("kotlinx.serialization.Polymorphic", WP0.Code.Code, new I91[0], new MultiLambda(3, serializerHolder));
                KClass serializerContext = serializerHolder.context;
                Pi0.C(serializerContext, "context");
                return new gG(descriptor, serializerContext);
            case 4:
                BookingViewModel bookingViewModel = (BookingViewModel) this.target;
                Pi0.C(bookingViewModel, "$viewModel");
                bookingViewModel.send(BookingViewModel.Event.Close.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                Context context = (Context) this.target;
                Pi0.C(context, "$context");
                // Targets the system app-details settings screen for this very app, addressed by a
                // package: URI built from the context's package name, and starts it from that
                // context.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                Pi0.B(intent, "addFlags(...)");
                context.startActivity(intent);
                return UnitObject.INSTANCE;
            default:
                CancelConversationFragment cancelConversationFragment = (CancelConversationFragment) this.target;
                Pi0.C(cancelConversationFragment, "this$0");
                CancelConversationFragment.Companion companion = CancelConversationFragment.COMPANION;
                // The method reference lets the bottom sheet call
                // askReasonsBeforeCancelConversation on this fragment later. The sheet is shown
                // with the fragment's i() result under the tag cancelDialog.
                MethodReference methodReference = new MethodReference(0, cancelConversationFragment, CancelConversationFragment.class, "askReasonsBeforeCancelConversation", "askReasonsBeforeCancelConversation()V", 0);
                BottomSheetFragmentView bottomSheetFragmentView = new BottomSheetFragmentView(methodReference);
                bottomSheetFragmentView.show(cancelConversationFragment.i(), "cancelDialog");
                return UnitObject.INSTANCE;
        }
    }
}

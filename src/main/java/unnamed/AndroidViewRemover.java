/*
 * Removes a hosted Android view from the Compose view's views handler and drops it from both
 * lookup maps that link holders and layout nodes. It then resets the view's accessibility
 * importance and returns Unit.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AndroidViewRemover extends LambdaBase implements Function0 {

    public final androidx.compose.ui.platform.Code composeView;

    public final HostedView hostedView;

    public AndroidViewRemover(androidx.compose.ui.platform.Code composeView, HostedView hostedView) {
        super(0);
        this.composeView = composeView;
        this.hostedView = hostedView;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.Code composeView = this.composeView;
        composeView.getAndroidViewsHandler$ui_release().removeViewInLayout(this.hostedView);
        HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
        View view = this.hostedView;
        // The holder-to-node entry is removed first because its value is the key needed to remove
        // the reverse node-to-holder entry.
        Object layoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
        TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
        // 0 is the platform's IMPORTANT_FOR_ACCESSIBILITY_AUTO value, so the detached view reverts
        // to default accessibility handling.
        view.setImportantForAccessibility(0);
        return UnitObject.INSTANCE;
    }
}

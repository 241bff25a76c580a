/*
 * Bottom sheet dialog fragment whose whole view is Compose UI. onCreateView wraps AppTheme.render
 * around a ThemedContentLambda that receives this fragment, and passes that content to
 * FragmentComposeViews.createComposeView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function2;

public final class ComposeBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposableContent lambdaRememberComposableLambda = new ComposableContent(-382036836, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // A change mask of 2 under 11, with a skipping composer, means nothing changed, so
                // the theme is not rendered again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.render(null, false, ComposableLambdas.composableLambda(-1889808479, composer, new ThemedContentLambda(ComposeBottomSheetFragment.this)), composer, 384, 3);
                }
                return UnitObject.INSTANCE;
            }
        });
        return FragmentComposeViews.createComposeView(this, lambdaRememberComposableLambda);
    }
}

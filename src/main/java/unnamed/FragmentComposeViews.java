package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

// The app's helper that gives a fragment a view hosting composable content:
// the view holds a UiComposition of the content (UiComposition.of(view)), composed, as a ComposeView's content is, once
// the view is attached, when the fragment has given the view tree its lifecycle, view-model and saved-state owners, and
// disposed once it is detached (a ComposeView's default strategy).
public final class FragmentComposeViews {
    private FragmentComposeViews() {
    }

    public static View createComposeView(Fragment fragment, Object content) {
        Context context = fragment.requireContext();
        FrameLayout view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                if (UiComposition.of(attached) == null) UiComposition.setContent(attached, context, content);
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                UiComposition.dispose(detached);
            }
        });
        return view;
    }
}

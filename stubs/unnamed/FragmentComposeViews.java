package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

// Stand-in for the helper that gives a fragment a view hosting composable content (FragmentComposeViews):
// the view holds a UiComposition of the content (UiComposition.of(view)).
public final class FragmentComposeViews {
    private FragmentComposeViews() {
    }

    public static View createComposeView(Fragment fragment, Object content) {
        Context context = fragment.requireContext();
        FrameLayout view = new FrameLayout(context);
        UiComposition.setContent(view, context, content);
        return view;
    }
}

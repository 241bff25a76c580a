/*
 * View helpers for app bars: a comparator that orders views by their top edge, a lookup of the
 * search bar's navigation button, and a collection of a toolbar's text views whose text matches a
 * given string.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Comparator;

public final class ToolbarUtils {
    // Orders views by their top edge.
    public static final Comparator TOP_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            View view = (View) first;
            View other = (View) second;
            // Subtracting tops gives a negative result when the first view is higher. For example,
            // tops 10 and 40 give -30, so the first view sorts earlier.
            return view.getTop() - other.getTop();
        }
    };

    /**
     * Returns null when no navigation icon is set or when no direct child is an ImageButton
     * showing it.
     */
    public static ImageButton findNavigationButton(SearchBar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) return null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) childAt;
                // The drawable is compared by identity, so an ImageButton showing an equal but
                // separate drawable does not match.
                if (imageButton.getDrawable() == navigationIcon) return imageButton;
            }
        }
        return null;
    }

    /**
     * Scans only direct children, not nested views, and returns an empty list when nothing
     * matches.
     */
    public static ArrayList findTextViews(MaterialToolbar toolbar, CharSequence toolbarText) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares the content of the two sequences and treats two nulls
                // as equal.
                if (TextUtils.equals(textView.getText(), toolbarText)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

}

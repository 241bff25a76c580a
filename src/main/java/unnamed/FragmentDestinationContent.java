package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.compose.FragmentComposeKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

/**
 * The content of the NavHost's fragment destinations: the navigator puts the fragment's class
 * (EXTRA_NAVIGATION_FRAGMENT_CLASS) and its arguments in the entry's arguments, and the fragment is
 * shown with them. An entry without a fragment class (the start entry) shows nothing.
 */
public final class FragmentDestinationContent implements Function4 {
    public static final FragmentDestinationContent INSTANCE = new FragmentDestinationContent();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        Object fragmentClass = arguments == null ? null : arguments.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS");
        if (fragmentClass != null) {
            FragmentComposeKt.AndroidFragment((Class<? extends Fragment>) fragmentClass, arguments, ((Composer) composer).r, 0, 0);
        }
        return it1.Code;
    }
}

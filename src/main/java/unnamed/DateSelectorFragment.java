/*
 * Hosts a date selector inside a fragment. K saves the theme resource, selector and calendar
 * constraints under three Bundle keys, and x reads them back. z inflates with that theme and asks
 * the selector to build its view, passing a listener that forwards each selection to every
 * listener in q0.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class DateSelectorFragment<S> extends IO0<S> {
    public com.google.android.material.datepicker.Code calendarConstraints;
    public qM<S> dateSelector;
    public int themeResId;

    @Override
    public final void K(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        Bundle bundle2 = this.n;
        // A non-null saved state replaces the arguments bundle n, so a recreated fragment restores
        // what K wrote rather than its first arguments.
        if (bundle != null) {
            bundle2 = bundle;
        }
        this.themeResId = bundle2.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (qM) bundle2.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (com.google.android.material.datepicker.Code) bundle2.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // cloneInContext with a ContextThemeWrapper makes every view the selector inflates use
        // themeResId instead of the host's theme.
        LayoutInflater themedInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(g(), this.themeResId));
        qM<S> selector = this.dateSelector;
        aH0<S> selectionListener = new aH0<S>() {
            @Override
            public final void Code(S selection) {
                DateSelectorFragment<S> fragment = DateSelectorFragment.this;
                Iterator<aH0<S>> it = fragment.q0.iterator();
                while (it.hasNext()) {
                    aH0<S> listener = it.next();
                    listener.Code(selection);
                }
            }
        };
        return selector.v(themedInflater, viewGroup, bundle, this.calendarConstraints, selectionListener);
    }
}

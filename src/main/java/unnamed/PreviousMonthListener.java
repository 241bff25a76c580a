/*
 * On click, takes the layout manager's index result minus one. When that is not negative, it
 * copies the holder's base Calendar, adds that many months (field 2 is Calendar.MONTH) and hands
 * the resulting CalendarMonth on.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class PreviousMonthListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.I calendar;
    public final com.google.android.material.datepicker.S monthHolder;

    public PreviousMonthListener(com.google.android.material.datepicker.I calendarView, com.google.android.material.datepicker.S s) {
        this.calendar = calendarView;
        this.monthHolder = s;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int previousIndex = ((LinearLayoutManager) this.calendar.z0.getLayoutManager()).M0() - 1;
        // An index of 0 gives -1, so nothing happens; an index of 3 gives a 2-month offset from
        // the base.
        if (previousIndex >= 0) {
            Calendar monthStart = CalendarUtils.copyOf(this.monthHolder.Z_3.Z.Z);
            monthStart.add(2, previousIndex);
            this.calendar.d0(new CalendarMonth(monthStart));
        }
    }
}

/*
 * Item decoration for a RecyclerView tied to a MaterialCalendar. On attach it acts only when the
 * view's adapter is a year-grid adapter and its layout manager is a GridLayoutManager, and it does
 * nothing in every other case.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerDecorator extends RecyclerItemDecoration {
    public final com.google.android.material.datepicker.MaterialCalendar picker;

    public DatePickerDecorator(com.google.android.material.datepicker.MaterialCalendar picker) {
        this.picker = picker;
        Guard.require(null);
        Guard.require(null);
    }

    @Override
    public final void onAttached(RecyclerView view) {
        RecyclerView.Adapter viewAdapter = view.getAdapter();
        if (com.google.android.material.datepicker.YearGridAdapters.isYearGridAdapter(viewAdapter)) {
            RecyclerView.Adapter adapter = viewAdapter;
            // Both checks must pass, so a year-grid adapter under a non-grid layout manager leaves
            // the view untouched.
            if (view.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) view.getLayoutManager();
                String value = calendarA0();
                this.picker.getClass();
                throw null;
            }
        }
    }

    /** MaterialCalendar's minified static A0 (a String): which served member it is, the first commit does not show. */
    private static String calendarA0() {
        throw new UnsupportedOperationException("MaterialCalendar.A0: not in the first commit");
    }
}

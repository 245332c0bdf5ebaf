package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration for the material date picker grid.
 */
public final class DatePickerDecorator extends RecyclerItemDecoration {
    public final com.google.android.material.datepicker.f picker;

    public DatePickerDecorator(com.google.android.material.datepicker.f picker) {
        this.picker = picker;
        // Both require calls receive null, so neither one checks anything about picker.
        Guard.require(null);
        Guard.require(null);
    }

    /**
     * Acts only when the adapter is the picker's m adapter and the layout is a GridLayoutManager;
     * any other setup returns without change.
     */
    @Override
    public final void attachToGrid(RecyclerView view) {
        RecyclerView.Adapter viewAdapter = view.getAdapter();
        if (viewAdapter instanceof com.google.android.material.datepicker.m) {
            com.google.android.material.datepicker.m adapter = (com.google.android.material.datepicker.m) viewAdapter;
            if (view.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) view.getLayoutManager();
                String value = com.google.android.material.datepicker.f.A0;
                this.picker.getClass();
                // Always throws here, so this path never completes normally.
                throw null;
            }
        }
    }
}

/*
 * Forwards DataSetObserver callbacks to one target chosen by kind. Kind 0 marks an Adapter2's data
 * as valid or invalid and then notifies it. Any other kind dismisses a ListPopupWindow on
 * invalidation and re-shows it on change.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Kind 0 drives an Adapter2 and any other kind a ListPopupWindow; target must match the kind or the cast
 * fails.
 */
public final class DataSetChangeObserver extends DataSetObserver {

    public final int kind;
    public final Object target;

    @Override
    public final void onInvalidated() {
        switch (kind) {
            case 0: {
                Adapter2 adapter = (Adapter2) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            }
            default: {
                ListPopupWindow popup = (ListPopupWindow) target;
                popup.dismiss();
                break;
            }
        }
    }

    public DataSetChangeObserver(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0: {
                Adapter2 adapter = (Adapter2) target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                ListPopupWindow popup = (ListPopupWindow) target;
                // show is only called on a popup that is already showing, so a data change never
                // opens a hidden popup.
                if (popup.isShowing()) {
                    popup.show();
                }
                break;
            }
        }
    }
}

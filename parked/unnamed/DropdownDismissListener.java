package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * Records when the dropdown was dismissed so later code can tell a dismissal from a fresh open.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final DropdownController dropdown;

    public DropdownDismissListener(DropdownController dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        DropdownController dropdown = this.dropdown;
        dropdown.dismissed = true;
        // The dismissed flag and time are set before the dropdown is marked as hidden.
        dropdown.dismissedAt = System.currentTimeMillis();
        dropdown.setDropdownShowing(false);
    }
}

/*
 * On dismissal of the dropdown, marks the AnimatedHolder as recently tapped, stamps lastTapTime
 * with the current wall-clock millis and sets it to not showing.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final AnimatedHolder dropdown;

    public DropdownDismissListener(AnimatedHolder dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        AnimatedHolder dropdown = this.dropdown;
        dropdown.tappedRecently = true;
        dropdown.lastTapTime = System.currentTimeMillis();
        dropdown.setDropdownShowing(false);
    }
}

package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Forwards drag touches to the spinner's dropdown popup, which is the popup it reports.
 */
public final class SpinnerForwardingTouchListener extends PopupTouchForwarder {
    public final AppCompatSpinner spinner;
    public final DropdownPopupWindow dropdownHelper;

    public SpinnerForwardingTouchListener(AppCompatSpinner spinner, View view, DropdownPopupWindow dropdownPopupWindow) {
        super(view);
        this.spinner = spinner;
        this.dropdownHelper = dropdownPopupWindow;
    }

    @Override
    public final ShowableInterface getPopupCallback() {
        return this.dropdownHelper;
    }

    // opens the spinner popup when a drag gesture starts, unless it is already showing
    @Override
    public final boolean onForwardingRequested() {
        AppCompatSpinner spinner = this.spinner;
        // The served spinner keeps its popup private: performClick shows it, with the spinner's
        // text direction and alignment, when it is not showing.
        spinner.performClick();
        // Returns true even when the popup is already showing, so forwarding goes on.
        return true;
    }
}

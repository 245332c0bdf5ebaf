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
        if (!spinner.getInternalPopup().b()) {
            // The spinner's current text direction and alignment are passed when showing the
            // popup.
            int textDirection = spinner.getTextDirection();
            int textAlignment = spinner.getTextAlignment();
            spinner.x.n(textDirection, textAlignment);
        }
        // Returns true even when the popup is already showing, so forwarding goes on.
        return true;
    }
}

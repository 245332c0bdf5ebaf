/*
 * One global-layout listener class whose kind field picks the target type and behaviour. Kind 0
 * clicks a spinner on the first layout pass and then unregisters itself. Kind 1 resizes and shows
 * a dropdown popup, or dismisses it when its anchor is no longer visible. Kind 2 and the default
 * keep non-modal popups shown while their anchor is shown, and dismiss them otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                AppCompatSpinner dropdownSpinner = (AppCompatSpinner) target;
                // The served spinner keeps its popup private: performClick shows it, with the
                // spinner's text direction and alignment, when it is not showing.
                dropdownSpinner.performClick();
                // Removing itself limits the click to the first layout pass; if the observer is
                // null, the listener stays registered.
                ViewTreeObserver viewTreeObserver = dropdownSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            }
            case 1: {
                DropdownPopupWindow dropdownPopupWindow = (DropdownPopupWindow) target;
                View mAnchor = dropdownPopupWindow.spinner;
                // getGlobalVisibleRect fills tempRect and returns false when the anchor is fully
                // clipped. The size is recomputed before show so the popup matches the anchor's
                // current bounds.
                if (mAnchor.isAttachedToWindow() && mAnchor.getGlobalVisibleRect(dropdownPopupWindow.tempRect)) {
                    dropdownPopupWindow.computeDropDownSize();
                    dropdownPopupWindow.show();
                } else {
                    dropdownPopupWindow.dismiss();
                }
                break;
            }
            case 2: {
                DialogPopup dropdownPopup = (DialogPopup) target;
                if (dropdownPopup.isShowing()) {
                    List<ConverterEntry> popupEntries = dropdownPopup.entries;
                    // Only the first entry's modal flag is checked; an empty list leaves
                    // everything as it is.
                    if (popupEntries.size() > 0 && !popupEntries.get(0).type.modal) {
                        View anchor = dropdownPopup.anchorView;
                        if (anchor == null || !anchor.isShown()) {
                            dropdownPopup.dismiss();
                        } else {
                            for (ConverterEntry holder : popupEntries) {
                                // show is called again on every entry while the anchor stays
                                // shown.
                                holder.type.show();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                DropdownPopup listPopupWindow = (DropdownPopup) target;
                if (listPopupWindow.isShowing()) {
                    // Modal popups are left as they are on layout changes.
                    if (listPopupWindow.popup.modal) {
                        break;
                    }
                    View anchorView = listPopupWindow.anchorView;
                    if (anchorView == null || !anchorView.isShown()) {
                        listPopupWindow.dismiss();
                    } else {
                        listPopupWindow.popup.show();
                    }
                }
                break;
            }
        }
    }
}

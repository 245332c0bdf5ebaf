/*
 * Handles a list item selection in one of three ways chosen by kind. Kind 0 sets a
 * DropDownPreference to the entry value at the selected position, kind 1 shows the list selection
 * of a popup's drop-down list, and any other kind passes the event to the selection listener of
 * the SearchView's text field. target is cast to the type each kind expects.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.DropDownPreference;

public final class SpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // A negative position means nothing is selected. The value is read from
                // getEntryValues by position, so the spinner's items must line up with the entry
                // values. It is saved only if it differs from the current value and the change
                // listener accepts it.
                if (position < 0) {
                    return;
                }
                DropDownPreference dropDownPreference = (DropDownPreference) this.target;
                String value = dropDownPreference.getEntryValues()[position].toString();
                if (!value.equals(dropDownPreference.getValue()) && dropDownPreference.callChangeListener(value)) {
                    dropDownPreference.setValue(value);
                }
                return;
            case 1:
                // Position -1 is ignored; the drop-down list may be null, in which case nothing
                // happens.
                if (position != -1) {
                    BaseListView list = ((Popup) this.target).dropDownList;
                    if (list != null) {
                        list.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                ((android.widget.AutoCompleteTextView) ((SearchView) this.target).findViewById(androidx.appcompat.R.id.search_src_text)).getOnItemSelectedListener().onItemSelected(parent, view, position, id);
                return;
        }
    }

    /**
     * Every kind ignores the case where the selection becomes empty.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

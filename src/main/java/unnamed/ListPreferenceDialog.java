/*
 * Dialog fragment that lets the user pick one value of a ListPreference. On first creation it
 * copies the entries, entry values and current index from the preference; on recreation it reads
 * the same three from the saved Bundle, which onSaveInstanceState fills. The choice is written
 * back only on a positive close, and only if the preference's change listener accepts it.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.ListPreference;

public class ListPreferenceDialog extends androidx.preference.PreferenceDialogFragmentCompat {
    public int selectedIndex;
    public CharSequence[] entries = null;
    public CharSequence[] entryValues = null;

    static {
        StringTable.load(-351500676327809L);
        StringTable.load(-351651000183169L);
        StringTable.load(-351809913973121L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CharSequence[] charSequenceArr;
        super.onCreate(bundle);
        if (bundle == null) {
            ListPreference listPreference = (ListPreference) getPreference();
            if (listPreference.getEntries() != null && (charSequenceArr = listPreference.getEntryValues()) != null) {
                // findIndexOfValue gives -1 when the current value is not among the entry values,
                // so no item starts checked and onDialogClosed skips the commit for that index.
                this.selectedIndex = listPreference.findIndexOfValue(listPreference.getValue());
                this.entries = listPreference.getEntries();
                this.entryValues = charSequenceArr;
                return;
            }
            // Both arrays must be set on the preference before the dialog opens.
            throw new IllegalStateException(StringDecoder.decode(-350242250910081L, StringTable.data));
        }
        // A missing index key falls back to 0, the first item.
        this.selectedIndex = bundle.getInt(StringDecoder.decode(-350530013718913L, StringTable.data), 0);
        this.entries = bundle.getCharSequenceArray(StringDecoder.decode(-350680337574273L, StringTable.data));
        this.entryValues = bundle.getCharSequenceArray(StringDecoder.decode(-350839251364225L, StringTable.data));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt(StringDecoder.decode(-351015345023361L, StringTable.data), this.selectedIndex);
        bundle.putCharSequenceArray(StringDecoder.decode(-351165668878721L, StringTable.data), this.entries);
        bundle.putCharSequenceArray(StringDecoder.decode(-351324582668673L, StringTable.data), this.entryValues);
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        int index;
        if (positiveResult && (index = this.selectedIndex) >= 0) {
            String charSequence = this.entryValues[index].toString();
            ListPreference listPreference = (ListPreference) getPreference();
            if (listPreference.callChangeListener(charSequence)) {
                listPreference.setValue(charSequence);
            }
        }
    }

    @Override
    public final void onPrepareDialogBuilder(androidx.appcompat.app.AlertDialog.Builder dialogBuilder) {
        dialogBuilder.setSingleChoiceItems(this.entries, this.selectedIndex, new DialogClickListener(0, this));
        // Null text and listener leave the dialog without a positive button.
        dialogBuilder.setPositiveButton(null, null);
    }
}

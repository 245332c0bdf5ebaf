package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * The action button's listener of DialogClickListener6's font dialogs (mode 0 from kind 2, mode 1
 * from kind 3), over the dialog, the anchor, the font label and the encrypted preferences. The
 * first commit names it PreferenceClickListener, which in this build is the preference-click
 * interface; it holds only these calls, not the body, so a click throws.
 */
public final class FontApplyClickListener implements View.OnClickListener {
    public final AlertDialog2 dialog;
    public final View anchor;
    public final MaterialTextView label;
    public final SharedPreferences preferences;
    public final int mode;

    public FontApplyClickListener(AlertDialog2 dialog, View anchor, MaterialTextView label, SharedPreferences preferences, int mode) {
        this.dialog = dialog;
        this.anchor = anchor;
        this.label = label;
        this.preferences = preferences;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException("kind " + this.mode + ": not in the first commit");
    }
}

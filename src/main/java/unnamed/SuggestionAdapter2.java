package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * The owner of the suggestion dialog that ActionClickListener3 kind 1 opens (layout ay): the
 * dialog goes on to its feedback step through showFeedbackDialog, straight away for a licensed
 * user, else once the native ad has loaded or the countdown after a failed load has run out.
 * No file of the first commit makes one; only the members its callers use are here.
 */
public final class SuggestionAdapter2 implements DialogOwner {
	/**
	 * The feedback step of a shown suggestion dialog. The first commit holds only its callers
	 * (the dialog, the row view, the dialog's view and the row's label): what it adds to the dialog
	 * is not there, so it leaves the dialog as it is.
	 */
	public static void showFeedbackDialog(AlertDialog2 dialog, View rowView, View dialogView, MaterialTextView label) {
	}
}

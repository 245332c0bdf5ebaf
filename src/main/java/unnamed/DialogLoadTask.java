package unnamed;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The loading that StringListAdapter.loadDialogContent starts on its own thread for the entry
 * named by nameView, with the dialog's shimmer and status views. Its body is not in the first
 * commit (AdLoadTask2's font mode is the nearest, with three more views), so run throws.
 */
public final class DialogLoadTask implements Runnable {
	public final MaterialTextView nameView;
	public final AlertDialog2 dialog;
	public final View view;
	public final ShimmerFrameLayout shimmerLayout;
	public final MaterialTextView statusText;
	public final View statusView;

	public DialogLoadTask(MaterialTextView nameView, AlertDialog2 dialog, View view, ShimmerFrameLayout shimmerLayout, MaterialTextView statusText, View statusView) {
		this.nameView = nameView;
		this.dialog = dialog;
		this.view = view;
		this.shimmerLayout = shimmerLayout;
		this.statusText = statusText;
		this.statusView = statusView;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("DialogLoadTask: not in the first commit");
	}
}

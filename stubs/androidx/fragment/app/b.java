// Stand-in for androidx.fragment.app.b, the minified name of androidx.fragment.app.DialogFragment.
// It is the real DialogFragment of the served androidx.fragment 1.3.6 AAR; what it adds are the
// minified members that the decompiled DialogFragment helpers (ObservableValue, DismissListener,
// TaskRunnable2) read, kept equal to the real state:
// - z0 (mDialog): the dialog the real DialogFragment made, or null (read back after it makes or
//   drops it);
// - v0 (mShowsDialog): whether the fragment shows itself as a dialog;
// - r0 (mOnDismissListener): the listener told when the dialog is dismissed, this fragment;
// - W(): requireView().
// No class of the first commit extends it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class b extends DialogFragment {
	public Dialog z0;
	public boolean v0 = true;
	public DialogInterface.OnDismissListener r0 = this;

	public b() {
		super();
	}

	@Override
	public void setShowsDialog(boolean showsDialog) {
		super.setShowsDialog(showsDialog);
		this.v0 = showsDialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.v0 = getShowsDialog();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		this.z0 = getDialog();
		return inflater;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.z0 = getDialog();
	}

	/** requireView. */
	public final View W() {
		return requireView();
	}
}

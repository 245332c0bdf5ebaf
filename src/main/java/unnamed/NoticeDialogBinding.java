package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarorel.fontmanager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the notice dialog that DeviceInfoFragment shows on API 31 and later: the root
 * layout, the title, the checkbox that keeps the dialog from coming back, and the button whose
 * DialogClickListener6 (kind 1) reads the checkbox and dismisses the dialog.
 */
public final class NoticeDialogBinding {
	public final ConstraintLayout root;
	public final MaterialTextView title;
	public final MaterialCheckBox checkBox;
	public final MaterialButton button;

	public NoticeDialogBinding(ConstraintLayout root, MaterialTextView title, MaterialCheckBox checkBox, MaterialButton button) {
		this.root = root;
		this.title = title;
		this.checkBox = checkBox;
		this.button = button;
	}

	/**
	 * Inflates the dialog's layout with no parent (the dialog attaches it as its view) and binds
	 * its views.
	 */
	public static NoticeDialogBinding inflate(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.notice_dialog, null, false);
		return new NoticeDialogBinding((ConstraintLayout) view, (MaterialTextView) view.findViewById(R.id.notice_title), (MaterialCheckBox) view.findViewById(R.id.notice_check), (MaterialButton) view.findViewById(R.id.notice_button));
	}
}

package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the troubleshooting screen (layout a8) that TroubleshootingActivity uses: the root
 * layout, the seven section titles and bodies, the support button (iv) and the back button (dw).
 * BindingTask kind 4 inflates the layout, looks each view up by id and passes them in the order of
 * this constructor: the back button, then each section's title and body, then the support button.
 */
public final class TroubleshootingBinding {
	public final ConstraintLayout root;
	public final MaterialButton backButton;
	public final MaterialTextView title1;
	public final MaterialTextView body1;
	public final MaterialTextView title2;
	public final MaterialTextView body2;
	public final MaterialTextView title3;
	public final MaterialTextView body3;
	public final MaterialTextView title4;
	public final MaterialTextView body4;
	public final MaterialTextView title5;
	public final MaterialTextView body5;
	public final MaterialTextView title6;
	public final MaterialTextView body6;
	public final MaterialTextView title7;
	public final MaterialTextView body7;
	public final MaterialButton supportButton;

	public TroubleshootingBinding(ConstraintLayout root, MaterialButton backButton,
			MaterialTextView title1, MaterialTextView body1, MaterialTextView title2, MaterialTextView body2,
			MaterialTextView title3, MaterialTextView body3, MaterialTextView title4, MaterialTextView body4,
			MaterialTextView title5, MaterialTextView body5, MaterialTextView title6, MaterialTextView body6,
			MaterialTextView title7, MaterialTextView body7, MaterialButton supportButton) {
		this.root = root;
		this.backButton = backButton;
		this.title1 = title1;
		this.body1 = body1;
		this.title2 = title2;
		this.body2 = body2;
		this.title3 = title3;
		this.body3 = body3;
		this.title4 = title4;
		this.body4 = body4;
		this.title5 = title5;
		this.body5 = body5;
		this.title6 = title6;
		this.body6 = body6;
		this.title7 = title7;
		this.body7 = body7;
		this.supportButton = supportButton;
	}
}

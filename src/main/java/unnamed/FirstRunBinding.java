package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the first-run screen that the code uses: the root layout, the next button (also
 * reached as button) and the text that holds the links.
 */
public final class FirstRunBinding {
	public final ConstraintLayout root;
	public final MaterialButton button;
	public final MaterialButton nextButton;
	public final MaterialTextView linkText;

	public FirstRunBinding(ConstraintLayout root, MaterialButton button, MaterialTextView linkText) {
		this.root = root;
		this.button = button;
		this.nextButton = button;
		this.linkText = linkText;
	}
}

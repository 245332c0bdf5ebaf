package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the layout whose EditText labels a view for accessibility.
 */
public class AccessibilityHost {
	public final TextInputLayout labelSource;

	public AccessibilityHost(TextInputLayout labelSource) {
		this.labelSource = labelSource;
	}
}

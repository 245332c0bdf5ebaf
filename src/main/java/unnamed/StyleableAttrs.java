package unnamed;

/**
 * Styleable attribute sets that the view code reads, taken from the libraries' resources.
 */
public final class StyleableAttrs {
	/** ConstraintLayout's custom attribute set: attributeName at 0 through methodName at 10. */
	public static final int[] customAttribute = androidx.constraintlayout.widget.R.styleable.CustomAttribute;

	private StyleableAttrs() {
	}
}

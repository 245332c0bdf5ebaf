package unnamed;

/**
 * A code with a flag beside it, as CallbackHub reads them.
 */
public final class CodeHolder {
	public boolean flagged;
	public int code;
}

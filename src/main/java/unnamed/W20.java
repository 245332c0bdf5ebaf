package unnamed;

/**
 * The outcome of checking the database's schema against the expected one: valid, or not valid
 * with a message holding the expected and the found table (null when valid).
 */
public final class W20 {
	public final String message;
	public final boolean isValid;

	public W20(String message, boolean isValid) {
		this.message = message;
		this.isValid = isValid;
	}

	@Override
	public String toString() {
		return "W20{isValid=" + this.isValid + ", message='" + this.message + "'}";
	}
}

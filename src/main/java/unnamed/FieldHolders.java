package unnamed;

/**
 * A module that holds values made elsewhere and hands them to its suppliers, which read the
 * fields on every call (ValueSupplier6 the primary value, TertiarySupplier the tertiary one).
 */
public final class FieldHolders {
	public final Object primary;
	public final Object tertiary;

	public FieldHolders(Object primary, Object tertiary) {
		this.primary = primary;
		this.tertiary = tertiary;
	}
}

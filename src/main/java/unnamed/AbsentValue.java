/*
 * One shared empty OptionalValue: transform skips the mapper and returns it, and getValue gives
 * null.
 */
package unnamed;

/**
 * The absent OptionalValue.
 */
public final class AbsentValue extends OptionalValue {
	public static final AbsentValue absent = new AbsentValue();

	private AbsentValue() {
	}

	@Override
	public OptionalValue transform(Mapper mapper) {
		return this;
	}

	@Override
	public Object getValue() {
		return null;
	}
}

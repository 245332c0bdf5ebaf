package unnamed;

/**
 * A module that hands out the validator it was built with (AdComponentProvider reads it straight
 * from the field).
 */
public final class ValidatorModule implements Provider2 {
	public final MultiTypeHandler value;

	public ValidatorModule(MultiTypeHandler value) {
		this.value = value;
	}

	@Override
	public final Object get() {
		return this.value;
	}
}

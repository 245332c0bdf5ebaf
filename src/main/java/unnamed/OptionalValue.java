package unnamed;

/**
 * A value that may be absent (AbsentValue.absent) or present (PresentValue).
 */
public abstract class OptionalValue {
	/** The mapper's result on the value, present; absent stays absent. */
	public abstract OptionalValue transform(Mapper mapper);

	/** The value, or null when absent. */
	public abstract Object getValue();
}

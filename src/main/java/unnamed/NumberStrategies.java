package unnamed;

/**
 * Holds the serializer's default number strategy (NumberWriter reads it).
 */
public abstract class NumberStrategies {
	public static final NumberStrategy defaultStrategy = NumberPolicies.LAZY;
}

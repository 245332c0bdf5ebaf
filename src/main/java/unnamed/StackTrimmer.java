package unnamed;

/**
 * Trims the stack traces of crash reports with the strategies it is given, in order.
 */
public final class StackTrimmer {
	public final Strategy[] strategies;

	public StackTrimmer(Strategy[] strategies) {
		this.strategies = strategies;
	}
}

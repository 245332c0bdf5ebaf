package unnamed;

/**
 * What AdEventLogger stamps its log lines with: the clock (a Clock). Nothing else of it is in
 * the first commit.
 */
public final class FfHolder {
	public final Object clock;

	public FfHolder(Clock clock) {
		this.clock = clock;
	}
}

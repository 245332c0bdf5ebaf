package unnamed;

/**
 * The value that ComponentHolder's request builder (variant 2) starts its sixth slot with; the
 * first commit reads no member of it, so it is a plain shared instance.
 */
public final class Operation {
	public static final Operation DEFAULT = new Operation();

	private Operation() {
	}
}

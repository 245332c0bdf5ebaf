package unnamed;

/**
 * A shared provider instance of the generated component code that the first commit names (as a
 * static field of a holder class) but whose body it does not hold: what it provides is not shown,
 * so get fails, naming it.
 */
public final class UnboundProvider implements Supplier2 {
	public final String name;

	public UnboundProvider(String name) {
		this.name = name;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException(this.name + ": not in the first commit");
	}
}

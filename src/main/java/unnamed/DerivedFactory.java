package unnamed;

/**
 * A provider of the generated ad component code (RequestHandlerImpl builds it over one provider, by kind: the pings derived from
 * the ad events). The first commit holds only its callers, not its body: what each kind builds is
 * not shown, so get fails, naming the kind.
 */
public final class DerivedFactory implements Supplier2 {
	public final Object input1;
	public final int kind;

	public DerivedFactory(Object input1, int kind) {
		this.input1 = input1;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}

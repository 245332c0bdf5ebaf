package unnamed;

/**
 * A provider of the generated ad component code (RequestHandlerImpl builds it over two inputs, by kind: the native ad bound to its
 * state). The first commit holds only its callers, not its body: what each kind builds is
 * not shown, so get fails, naming the kind.
 */
public final class StateBoundFactory implements Supplier2 {
	public final Object input1;
	public final Object input2;
	public final int kind;

	public StateBoundFactory(Object input1, Object input2, int kind) {
		this.input1 = input1;
		this.input2 = input2;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}

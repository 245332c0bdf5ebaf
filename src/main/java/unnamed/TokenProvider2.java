package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs and
 * told apart by kind. What it builds is not in the first commit and no caller shows it, so get
 * builds nothing: it fails, naming the kind.
 */
public final class TokenProvider2 implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public TokenProvider2(Object imlistvar5, int kind) {
		this.inputs = new Object[] {imlistvar5};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}

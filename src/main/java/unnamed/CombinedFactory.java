package unnamed;

/**
 * A provider of the generated ad component code (RequestHandlerImpl builds it over six inputs, by kind: the combined signals and
 * configuration). The first commit holds only its callers, not its body: what each kind builds is
 * not shown, so get fails, naming the kind.
 */
public final class CombinedFactory implements Supplier2 {
	public final Object input1;
	public final Object input2;
	public final Object input3;
	public final Object input4;
	public final Object input5;
	public final Object input6;
	public final int kind;

	public CombinedFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.input4 = input4;
		this.input5 = input5;
		this.input6 = input6;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}

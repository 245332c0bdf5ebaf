package unnamed;

/**
 * A provider of the generated ad component code (RequestHandlerImpl builds it over ten inputs, by kind: the bridge from the ad
 * mappers to the listeners). The first commit holds only its callers, not its body: what each kind builds is
 * not shown, so get fails, naming the kind.
 */
public final class MapperBridgeFactory implements Supplier2 {
	public final Object input1;
	public final Object input2;
	public final Object input3;
	public final Object input4;
	public final Object input5;
	public final Object input6;
	public final Object input7;
	public final Object input8;
	public final Object input9;
	public final Object input10;
	public final int kind;

	public MapperBridgeFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, int kind) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.input4 = input4;
		this.input5 = input5;
		this.input6 = input6;
		this.input7 = input7;
		this.input8 = input8;
		this.input9 = input9;
		this.input10 = input10;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}

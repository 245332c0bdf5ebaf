package unnamed;

/**
 * A provider in the generated ad component code (RequestHandlerImpl's native ad graph) over its
 * inputs. The first commit holds only its caller, not its body: what it provides is not shown, so
 * get fails.
 */
public final class AssetLoaderFactory implements Supplier2 {
	public final Object input1;
	public final Object input2;
	public final Object input3;
	public final Object input4;
	public final Object input5;
	public final Object input6;
	public final Object input7;
	public final Object input8;

	public AssetLoaderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.input4 = input4;
		this.input5 = input5;
		this.input6 = input6;
		this.input7 = input7;
		this.input8 = input8;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("AssetLoaderFactory: not in the first commit");
	}
}

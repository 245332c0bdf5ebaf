package unnamed;

/**
 * A provider in the generated ad component code (RequestHandlerImpl's native ad graph) over its
 * inputs. The first commit holds only its caller, not its body: what it provides is not shown, so
 * get fails.
 */
public final class AdStateListenerFactory implements Supplier2 {
	public final Object input1;
	public final Object input2;

	public AdStateListenerFactory(Object input1, Object input2) {
		this.input1 = input1;
		this.input2 = input2;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("AdStateListenerFactory: not in the first commit");
	}
}

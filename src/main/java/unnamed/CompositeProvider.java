package unnamed;

/**
 * A provider of the consent component built over other providers and values: AdSignalsManager's
 * overlay (kind 12, over the handler, the fetch factory and the task executor; the consent
 * manager is what callers read from it) and AdsContextInitializer's listener, request and
 * coordinator providers (two, five or three inputs, kind -1). What each builds is not in the first
 * commit: get fails.
 */
public final class CompositeProvider implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public CompositeProvider(Object input0, Object input1, Object input2, int kind) {
		this.inputs = new Object[] {input0, input1, input2};
		this.kind = kind;
	}

	public CompositeProvider(Object input0, Object input1) {
		this.inputs = new Object[] {input0, input1};
		this.kind = -1;
	}

	public CompositeProvider(Object input0, Object input1, Object input2) {
		this.inputs = new Object[] {input0, input1, input2};
		this.kind = -1;
	}

	public CompositeProvider(Object input0, Object input1, Object input2, Object input3, Object input4) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4};
		this.kind = -1;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("CompositeProvider kind " + this.kind + ": not in the first commit");
	}
}

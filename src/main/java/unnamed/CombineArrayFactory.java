package unnamed;

/**
 * Makes the array that a combine fills with the latest value of each of its flows: one slot per
 * flow, of the constraint states that CombineSuspend reads.
 */
public final class CombineArrayFactory implements kotlin.jvm.functions.Function0<Object> {
	public final FlowSource[] flows;

	public CombineArrayFactory(FlowSource[] flows) {
		this.flows = flows;
	}

	@Override
	public final Object invoke() {
		return new ConstraintState[this.flows.length];
	}
}

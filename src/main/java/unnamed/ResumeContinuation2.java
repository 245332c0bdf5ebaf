/*
 * Serves as the resume frame for FlowSource.collect, keeping one saved object, a label and the
 * latest result.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
	Object L$0;
	int label;
	Object result;
	final FlowSource this$0;

	public ResumeContinuation2(FlowSource this$0, ArityProto completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit on label, then re-enters collect with a null first argument and this
		// frame.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.collect(null, this);
	}
}

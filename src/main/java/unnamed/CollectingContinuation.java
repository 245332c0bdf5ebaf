package unnamed;

/**
 * The frame of TransformingCollector.emit while it waits on its delegate: label is the state
 * (with the sign bit set while resuming) and result the value it was resumed with.
 */
public final class CollectingContinuation extends BaseContinuation {
	int label;
	Object result;
	final TransformingCollector this$0;

	public CollectingContinuation(TransformingCollector collector, ArityProto completion) {
		super(completion);
		this.this$0 = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}

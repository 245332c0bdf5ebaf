package unnamed;

/**
 * Coroutine body that DispatchHandler kind 3 launches in its owner's scope with the text of a
 * what-3 message. What it does with the text is not in the first commit, and the first commit
 * builds no kind-3 handler.
 */
public final class MessageTask extends SuspendLambda2 implements BiCombiner {
	int label;
	final String text;

	public MessageTask(String text, ArityProto continuation) {
		super(2, continuation);
		this.text = text;
	}

	@Override
	public ArityProto create(ArityProto continuation, Object scope) {
		return new MessageTask(this.text, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("kind 0: not in the first commit");
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((MessageTask) create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}

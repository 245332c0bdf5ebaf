package unnamed;

/**
 * Base of a suspend lambda that takes arity arguments besides its continuation: invoke makes a
 * fresh frame with create(completion, argument) and runs it with invokeSuspend. The frame made for
 * the lambda object itself has no completion (and so no context).
 */
public abstract class SuspendBlock extends BaseContinuation {
	private final int arity;

	public SuspendBlock(int arity, ArityProto completion) {
		super(completion);
		this.arity = arity;
	}

	public int getArity() {
		return arity;
	}
}

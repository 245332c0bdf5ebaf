package unnamed;

/**
 * The suspended frame of ResultUnwrapper.emit: it keeps the label and the result it is resumed
 * with, and resumes by calling emit again.
 */
public final class ResultUnwrapperContinuation extends BaseContinuation {
	public final ResultUnwrapper owner;
	public Object result;
	public int label;

	public ResultUnwrapperContinuation(ResultUnwrapper owner, ArityProto completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption, so emit reuses this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}

package unnamed;

/**
 * The inputs of a streamed ad response's parse step (InitTask kind 8, MultiStepFunction2 kind 9):
 * the request's AccountRecord, which the parsed response is wrapped with (EmptyHolder kind 17).
 * Who builds it is not in the first commit.
 */
public final class ArgumentHolder {
	public final AccountRecord responseContext;

	public ArgumentHolder(AccountRecord responseContext) {
		this.responseContext = responseContext;
	}
}

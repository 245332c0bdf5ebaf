package unnamed;

/**
 * The throwable that a future's shared failure marker holds: it only carries its message and
 * fills in no stack trace. kind tells which holder made it.
 */
public final class FailureCause extends Throwable {
	public final int kind;

	public FailureCause(String message, int kind) {
		super(message);
		this.kind = kind;
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		return this;
	}
}

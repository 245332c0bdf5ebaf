package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A close handler that resumes the waiting continuation when the channel is closed.
 */
public final class ResumeOnClose implements Function1<Throwable, Unit> {
	private final CancellableContinuation<? super Unit> continuation;

	public ResumeOnClose(CancellableContinuation<? super Unit> continuation) {
		this.continuation = continuation;
	}

	@Override
	public Unit invoke(Throwable cause) {
		continuation.resumeWith(Unit.INSTANCE);
		return Unit.INSTANCE;
	}
}

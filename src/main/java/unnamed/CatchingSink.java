package unnamed;

/**
 * The collector that a catching collection (kotlinx's catch operator) hands upstream: it passes
 * each value on to the downstream collector and keeps in failure the exception that the
 * downstream throws, at once or when it resumes later, so that such a failure is told apart from
 * one of the upstream flow.
 */
public final class CatchingSink implements Scope {
	public final Scope downstream;
	public final ElementHolder failure;

	public CatchingSink(Scope downstream, ElementHolder failure) {
		this.downstream = downstream;
		this.failure = failure;
	}

	@Override
	public Object emit(Object value, ArityProto continuation) {
		try {
			return downstream.emit(value, new ArityProto() {
				@Override
				public Chain getContext() {
					return continuation.getContext();
				}

				@Override
				public void resumeWith(Object result) {
					try {
						AppState.throwOnFailure(result);
					} catch (Throwable e) {
						failure.element = e;
					}
					continuation.resumeWith(result);
				}
			});
		} catch (Throwable e) {
			failure.element = e;
			throw e;
		}
	}
}

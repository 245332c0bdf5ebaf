package unnamed;

/**
 * TopicsProvider.getTopics's asynchronous call: it runs the provider's suspending getTopics with
 * itself as the continuation and hands the outcome to a future (the result, or the failure the
 * call ended with).
 */
public final class TopicsTask implements ArityProto {
	public final TopicsProvider provider;
	public final TopicsRequest request;
	public final ArityProto completion;
	public final SettableFuture future = new SettableFuture();

	public TopicsTask(TopicsProvider provider, TopicsRequest request, ArityProto completion) {
		this.provider = provider;
		this.request = request;
		this.completion = completion;
	}

	/** Starts the call; the future completes when it returns or resumes. */
	public AdFuture start() {
		Object result;
		try {
			result = this.provider.impl.getTopics(this.request, this);
		} catch (Throwable failure) {
			this.future.zzd(failure);
			return this.future;
		}
		if (result != SuspendState.SUSPENDED) {
			this.future.zzc(result);
		}
		return this.future;
	}

	@Override
	public Chain getContext() {
		return this.completion != null ? this.completion.getContext() : EmptyContext.INSTANCE;
	}

	@Override
	public void resumeWith(Object result) {
		try {
			AppContextHolder.throwOnFailure(result);
		} catch (Throwable failure) {
			this.future.zzd(failure);
			return;
		}
		this.future.zzc(result);
	}
}

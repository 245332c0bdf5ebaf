package unnamed;

/**
 * The saved state of TopicsFetcher.fetchTopics while the platform call is pending: the label to
 * resume at, the fetcher (L$0) and the result it resumes with.
 */
public final class TopicsContinuation extends BaseContinuation {
	Object L$0;
	int label;
	Object result;
	final TopicsFetcher owner;

	public TopicsContinuation(TopicsFetcher owner, ArityProto completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells fetchTopics that this call resumes a suspended run.
		this.label |= Integer.MIN_VALUE;
		return TopicsFetcher.fetchTopics(this.owner, null, this);
	}
}

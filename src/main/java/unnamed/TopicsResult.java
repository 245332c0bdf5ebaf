package unnamed;

import java.util.List;

/** The ad topics a topics request returned (TopicEntry items, in the platform's order). */
public final class TopicsResult {
	public final List topics;

	public TopicsResult(List topics) {
		this.topics = topics;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof TopicsResult && this.topics.equals(((TopicsResult) other).topics);
	}

	@Override
	public final int hashCode() {
		return this.topics.hashCode();
	}

	@Override
	public final String toString() {
		return "Topics=" + this.topics;
	}
}

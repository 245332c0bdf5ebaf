package unnamed;

import android.adservices.topics.TopicsManager;

/**
 * The platform Topics client that TopicsProvider.obtain picks by the ad services extension level:
 * mode 1 from level 5 on, mode 0 at level 4. Both ask the platform TopicsManager the same way
 * (TopicsFetcher); what mode 1 adds to the request is not in the first commit.
 */
public final class TopicsAdapter extends TopicsFetcher {
	public final int mode;

	public TopicsAdapter(TopicsManager topicsManager, int mode) {
		super(topicsManager);
		this.mode = mode;
	}
}

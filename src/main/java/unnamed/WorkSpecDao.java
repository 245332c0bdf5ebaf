package unnamed;

import java.util.ArrayList;

/**
 * Reads and updates the stored work specs. The lists hold WorkSpec rows; ids are work spec ids.
 */
public interface WorkSpecDao {
	/** Enqueued work that waits for content URI changes. */
	ArrayList getContentUriWork();

	/** Enqueued work not yet handed to a scheduler, at most schedulerLimit rows. */
	ArrayList getEligibleWork(int schedulerLimit);

	/** All enqueued work, whether or not a scheduler has it. */
	ArrayList getAllEligibleWork();

	/** Work that has not reached a final state. */
	ArrayList getUnfinishedWork();

	void setLastScheduleTime(String id, long scheduleRequestedAt);

	int setLastEnqueueTime(String id, long enqueueTime);

	int setState(WorkState state, String id);

	void setGeneration(String id, int generation);

	/** The ids of the work carrying the tag. */
	ArrayList getIdsByTag(String tag);
}

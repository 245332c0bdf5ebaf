package unnamed;

/**
 * One sample of a SampleList: how many it counts and its status.
 */
public interface Sample {
	int getCount();

	SampleStatus getStatus();
}

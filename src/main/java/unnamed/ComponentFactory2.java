package unnamed;

/**
 * The ads component that hands out the shared services its callers take from it.
 */
public interface ComponentFactory2 {
	/** The executor that background ad work runs on. */
	Executor2 getExecutor();

	/** The signal settings that the component's signal collection reads. */
	Object getSignalSource();
}

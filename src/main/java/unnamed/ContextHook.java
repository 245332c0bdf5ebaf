package unnamed;

/**
 * Is told of a throwable.
 */
public interface ContextHook {
	void onThrowable(Throwable throwable);
}

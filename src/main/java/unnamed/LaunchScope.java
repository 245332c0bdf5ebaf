package unnamed;

/**
 * A coroutine scope (kotlinx's CoroutineScope): what it holds is the context that the coroutines
 * launched in it start from (its job, dispatcher and other elements).
 */
public interface LaunchScope {
	Chain getCoroutineContext();
}

package unnamed;

/**
 * A scope that coroutines run in: it hands out the context chain (job, dispatcher and the other
 * elements) that every coroutine launched in it starts from.
 */
public interface AdEventListener9 {

	Chain getToken();
}

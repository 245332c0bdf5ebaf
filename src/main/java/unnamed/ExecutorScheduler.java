package unnamed;

/**
 * A value made on first use and kept (LazyProvider2 is one): get gives it.
 */
public interface ExecutorScheduler {
	Object get();
}

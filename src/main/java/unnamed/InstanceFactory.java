package unnamed;

/**
 * Makes a new, empty collection of the kind its implementer stands for (CacheLock kind 17: an
 * ArrayDeque).
 */
public interface InstanceFactory {
	Object createCollection();
}

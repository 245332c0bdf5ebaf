package unnamed;

/**
 * Makes a new, empty collection of the kind its implementer stands for (CacheLock kind 17: an
 * ArrayDeque). It is an InstanceConstructor too: constructing is making that collection
 * (AdErrorCallback.createAdapter hands out both kinds).
 */
public interface InstanceFactory extends InstanceConstructor {
	Object createCollection();

	@Override
	default Object construct() {
		return createCollection();
	}
}

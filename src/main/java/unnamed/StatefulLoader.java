package unnamed;

/**
 * An entry factory whose entries keep saved state (lifecycle's saved-state factory): when the
 * entry-provider role hands back an entry it already had, it attaches the entry again to the
 * saved-state registry with the lifecycle (StateAttacher). registry holds the lifecycle and
 * lifecycle the saved-state registry (the first commit's names for them); the entry is reattached
 * only while the lifecycle is set.
 */
public abstract class StatefulLoader implements EntryFactory {
	public ObserverStateRegistry registry;
	public ObserverDelegate lifecycle;
}

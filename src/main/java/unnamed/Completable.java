package unnamed;

/**
 * A piece of work that the event store runs under its guard (in one transaction), giving back what
 * the work answers.
 */
public interface Completable {
	Object execute();
}

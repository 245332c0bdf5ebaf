package unnamed;

/**
 * Where a dispatched outcome came from: lookup gives the message recorded under a key (DEFAULT_KEY
 * when none is named).
 */
public interface ProvenanceHolder {
	Object DEFAULT_KEY = new Object();

	Message lookup(Object key);
}

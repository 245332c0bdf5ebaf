package unnamed;

import android.os.IInterface;

/**
 * The calls of the multi-instance invalidation service: a client registers its callback under a
 * database name and gets an id, and broadcasts the tables it changed to the other clients of that
 * name.
 */
public interface InvalidationServiceInterface extends IInterface {
	int registerClient(RemoteInterface2 callback, String name);

	void broadcastInvalidation(int clientId, String[] tables);
}

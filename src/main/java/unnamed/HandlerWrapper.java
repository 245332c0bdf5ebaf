package unnamed;

import java.util.ArrayList;

/**
 * Holds the shared pool of message wrappers that RecyclableMessage returns itself to (at most 50,
 * guarded by the list's own lock).
 */
public final class HandlerWrapper {
	public static final ArrayList<RecyclableMessage> messagePool = new ArrayList<>(50);

	private HandlerWrapper() {
	}
}

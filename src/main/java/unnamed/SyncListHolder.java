package unnamed;

/**
 * The class of the lists Collections.synchronizedList and kin return, looked up once by ShellJob
 * to tell whether an output list is already synchronized; null until then.
 */
public final class SyncListHolder {
	public static Class SYNC_CLASS;

	private SyncListHolder() {
	}
}

package unnamed;

/**
 * What is known of root access for the whole process: status is -1 while unknown, 0 when no
 * shell with root could be started, 1 when one was. Guarded by the class's monitor.
 */
public final class ShellState {
	public static int status = -1;

	private ShellState() {
	}
}

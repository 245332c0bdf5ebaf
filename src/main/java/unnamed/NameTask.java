package unnamed;

/**
 * The database task DatabaseHelper2.enqueueName queues for one name (with the flag false). What it
 * does to the database is not in the first commit, so it holds its inputs and nothing more.
 */
public final class NameTask {
	public final String name;
	public final boolean flag;

	public NameTask(String name, boolean flag) {
		this.name = name;
		this.flag = flag;
	}
}

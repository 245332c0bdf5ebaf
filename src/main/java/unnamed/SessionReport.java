package unnamed;

import java.io.File;

/**
 * A crash report kept on disk for one session: the session's id and the report's file. A report
 * that was handed on is deleted from disk afterwards.
 */
public final class SessionReport {
	public final String id;
	public final File file;

	public SessionReport(String id, File file) {
		this.id = id;
		this.file = file;
	}
}

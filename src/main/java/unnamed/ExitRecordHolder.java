package unnamed;

import java.io.File;

/**
 * The files of one session that ExitInfoCache.readExitRecord finds: the exit record (a
 * MultiTypeHolder of the trace file and the record built from the last ANR, or null), the trace,
 * and the stat, state, log and lock files of the session directory.
 */
public final class ExitRecordHolder {
	public MultiTypeHolder record;
	public File trace;
	public File statFile;
	public File stateFile;
	public File logFile;
	public File lockFile;
}

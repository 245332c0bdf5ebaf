package unnamed;

/**
 * Keeps the crash reporter's log for the current session under the given file locations. recorder
 * is the log that entries are written to; until a session's log is opened it is the empty log,
 * which keeps nothing.
 */
public final class LogFileManager {
	public static final Recorder NO_LOG = new Recorder() {
		@Override
		public void record(String key, long value) {
		}

		@Override
		public byte[] getData() {
			return null;
		}

		@Override
		public String getId() {
			return null;
		}

		@Override
		public void flush() {
		}

		@Override
		public void release() {
		}
	};

	public final FileLocator files;
	public Recorder recorder;

	public LogFileManager(FileLocator files) {
		this.files = files;
		this.recorder = NO_LOG;
	}
}

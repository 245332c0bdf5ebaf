package unnamed;

import java.io.File;

/**
 * The application's font-file processor, as FontInstaller reaches it through
 * MainApplication.getFileProcessor(): process(file, install, callback) handles one font file (modes 0
 * and 1 of FontInstaller pass true and false) and reports to the callback (a FontApplyCallback).
 * What processing a file does is not in the first commit.
 */
public final class FileProcessor {
	public static final FileProcessor INSTANCE = new FileProcessor();

	private FileProcessor() {
	}

	public final void process(File file, boolean install, Object callback) {
		throw new UnsupportedOperationException("FileProcessor.process: not in the first commit");
	}
}

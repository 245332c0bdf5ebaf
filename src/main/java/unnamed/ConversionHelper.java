package unnamed;

import java.io.File;

/**
 * Converts a font archive into an archive of installable files (TaskRunner kind 1). The converter is
 * not in the first commit: processArchive throws, which the import reports as a failure.
 */
public final class ConversionHelper {
	private ConversionHelper() {
	}

	public static File processArchive(File archive) {
		throw new UnsupportedOperationException("processArchive: not in the first commit");
	}
}

package unnamed;

import java.nio.file.Path;

/**
 * The path test of SwitchPredicate's default kind. Which paths it accepts is not in the first
 * commit, so it throws when run.
 */
public abstract class FileChecks {
	public static boolean isValid(Path path) {
		throw new UnsupportedOperationException("FileChecks.isValid: not in the first commit");
	}
}

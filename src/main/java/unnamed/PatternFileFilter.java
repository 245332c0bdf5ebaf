package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Accepts the files whose names match the pattern in full (RangeUtils.detectCpuArch lists a
 * directory with it).
 */
public final class PatternFileFilter implements FilenameFilter {
	public final Pattern pattern;

	public PatternFileFilter(Pattern pattern) {
		this.pattern = pattern;
	}

	@Override
	public boolean accept(File dir, String name) {
		return this.pattern.matcher(name).matches();
	}
}

package unnamed;

import java.util.regex.Pattern;

/**
 * The pattern whose first match in an adapter's load error message is logged with the adapter's
 * status (TaggedHolder.logLoadEvent reads it from its tertiary); null logs no match.
 */
public final class ErrorPatternConfig {
	public final Pattern pattern;

	public ErrorPatternConfig(Pattern pattern) {
		this.pattern = pattern;
	}
}

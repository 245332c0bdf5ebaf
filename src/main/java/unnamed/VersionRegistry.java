package unnamed;

import java.util.HashMap;

/**
 * Client library versions by module key: each value is a map of version keys to Integer versions.
 * ClientInfoHelper.buildCommonBundle fills in the defaults for its own module under the class
 * lock and reads them back.
 */
public final class VersionRegistry {
	public static final HashMap versions = new HashMap();

	private VersionRegistry() {
	}
}

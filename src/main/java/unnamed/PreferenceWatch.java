package unnamed;

import java.util.Map;

/**
 * One watch in a PreferenceRegistry: the registry it reports to and, per preferences file name,
 * the set of keys it watches. (PreferenceEntry, the name kind 0 gave it, is the stored key/value
 * entry elsewhere.)
 */
public final class PreferenceWatch {
	public final PreferenceRegistry registry;
	public final Map keysByFile;

	public PreferenceWatch(PreferenceRegistry registry, Map keysByFile) {
		this.registry = registry;
		this.keysByFile = keysByFile;
	}
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The annotations a keyset handle carries to its primitive set (names to values, for monitoring).
 * The first commit only ever uses EMPTY, the set with none.
 */
public final class KeyAnnotations {
	public static final KeyAnnotations EMPTY = new KeyAnnotations(Collections.emptyMap());

	public final Map<String, String> entries;

	public KeyAnnotations(Map<String, String> entries) {
		this.entries = Collections.unmodifiableMap(entries);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof KeyAnnotations && ((KeyAnnotations) obj).entries.equals(this.entries);
	}

	@Override
	public int hashCode() {
		return this.entries.hashCode();
	}

	@Override
	public String toString() {
		return this.entries.toString();
	}
}
